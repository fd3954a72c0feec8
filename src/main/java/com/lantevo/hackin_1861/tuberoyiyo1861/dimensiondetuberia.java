/*
 * Shows the pipe-dimensions PDF inside the manualdeltubero screen. The layout is set first, then a
 * banner ad is loaded, and then dimensiones_de_tuberia.pdf is handed to the inherited loadPdf.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.os.Bundle;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.rajat.pdfviewer.PdfRendererView;

import unnamed.AdTemplateFactory;

public class dimensiondetuberia extends manualdeltubero {
    /**
     * Inicializa la vista del PDF de dimensiones de tubería.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dimensiondetuberia);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template")).build();
        mAdView.loadAd(adRequest);


        PdfRendererView pdfRendererView = findViewById(R.id.pdfView);
        // Depends on setContentView having inflated a layout that contains R.id.pdfView; otherwise
        // the view passed here is null.
        loadPdf(pdfRendererView, "dimensiones_de_tuberia.pdf");

    }
}
