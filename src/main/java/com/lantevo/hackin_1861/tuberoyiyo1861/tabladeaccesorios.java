/*
 * Shows the accessories advance table: a banner ad is loaded, and the bundled tabla-de-avances.pdf
 * is handed to the inherited loadPdf for the viewer.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.os.Bundle;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.rajat.pdfviewer.PdfRendererView;

import unnamed.AdTemplateFactory;

public class tabladeaccesorios extends manualdeltubero {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The parent onCreate runs first; the layout set next replaces any layout it set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabladeaccesorio);

        // Create an ad request.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.buildTemplate("android_studio:ad_template")).build();
        mAdView.loadAd(adRequest);

          /*buscando el pdf*/
        PdfRendererView pdfRendererView = findViewById(R.id.pdfView);
        loadPdf(pdfRendererView, "tabla-de-avances.pdf");

    }


}
