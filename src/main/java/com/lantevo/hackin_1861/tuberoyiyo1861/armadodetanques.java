/*
 * The parent onCreate runs first, and this class then swaps in its own layout.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.os.Bundle;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.rajat.pdfviewer.PdfRendererView;

/**
 * Shows "disenodetanques.pdf" through the inherited loadPdf, with a banner ad above it.
 */
public class armadodetanques extends manualdeltubero {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This replaces any layout the parent set, so the lookups below search only
        // R.layout.armadodetanques.
        setContentView(R.layout.armadodetanques);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        PdfRendererView pdfView = findViewById(R.id.pdfView);
        loadPdf(pdfView, "disenodetanques.pdf");
    }
}
