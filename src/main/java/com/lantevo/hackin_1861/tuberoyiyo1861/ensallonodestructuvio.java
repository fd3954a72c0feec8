/*
 * Shows ciencia_materialesII.pdf using the ensallonodestructivo2 layout on top of manualdeltubero.
 * A banner ad loads after the layout is set, and the PDF goes to the inherited loadPdf.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.os.Bundle;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.rajat.pdfviewer.PdfRendererView;

import unnamed.AdTemplateFactory;

public class ensallonodestructuvio extends manualdeltubero {
    /**
     * Inicializa la vista del PDF de ciencia de materiales II.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ensallonodestructivo2);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template")).build();
        mAdView.loadAd(adRequest);


        PdfRendererView pdfRendererView = findViewById(R.id.pdfView);
        // Depends on the ensallonodestructivo2 layout containing R.id.pdfView, since the view is
        // looked up right after it is inflated.
        loadPdf(pdfRendererView, "ciencia_materialesII.pdf");

    }
}
