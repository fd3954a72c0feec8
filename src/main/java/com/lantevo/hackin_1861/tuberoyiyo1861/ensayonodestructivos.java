/*
 * Shows ensayonodestructivos.pdf on top of manualdeltubero. The layout is inflated, a banner ad is
 * requested, and the PDF view from the layout is passed to the inherited loadPdf.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.os.Bundle;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.rajat.pdfviewer.PdfRendererView;

import unnamed.AdTemplateFactory;

public class ensayonodestructivos extends manualdeltubero {
    /**
     * Inicializa la vista del PDF de ensayos no destructivos.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ensayonodestructivos);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template")).build();
        mAdView.loadAd(adRequest);


        PdfRendererView pdfRendererView = findViewById(R.id.pdfView);
        // The file name is passed as-is to loadPdf, which resolves it itself.
        loadPdf(pdfRendererView, "ensayonodestructivos.pdf");

    }
}
