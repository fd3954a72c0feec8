/*
 * Shows one bundled PDF manual with a banner ad, reusing the PDF loading of manualdeltubero and
 * swapping in this screen's own layout.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.os.Bundle;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.rajat.pdfviewer.PdfRendererView;

import unnamed.AdTemplateFactory;

/**
 * Shows manual_de_bolsillo.pdf through the inherited loadPdf, under a banner ad.
 */
public class procedimientodesoldadura1 extends manualdeltubero {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout after super.onCreate replaces any layout the parent set, and it must
        // come before findViewById or the ad and PDF views are not found.
        setContentView(R.layout.procedimientodesoldadura1);
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder adRequest = (AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template");
        adView.loadAd(adRequest.build());
        loadPdf((PdfRendererView) findViewById(R.id.pdfView),"manual_de_bolsillo.pdf");
    }

}
