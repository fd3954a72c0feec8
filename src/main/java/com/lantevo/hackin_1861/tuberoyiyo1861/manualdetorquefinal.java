/*
 * Shows the bundled torquefinal.pdf beneath a banner ad. The parent's onCreate still runs first
 * and starts its rewarded-ad load, and loadPdf copies the asset to cache before display.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.os.Bundle;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class manualdetorquefinal extends manualdeltubero {
        @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overrides the layout the parent set, so the views below are found in this one.
        setContentView(R.layout.manualdetorquefinal);
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        loadPdf(findViewById(R.id.pdfView), "torquefinal.pdf");
    }
}
