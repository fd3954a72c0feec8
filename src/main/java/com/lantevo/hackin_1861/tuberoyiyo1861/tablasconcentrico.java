/*
 * Shows the concentric reducer table. A banner ad is loaded, the bundled PDF is copied once into
 * the cache directory, and the viewer is pointed at that copy.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.os.Bundle;
import android.util.Log;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.rajat.pdfviewer.PdfRendererView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.AdTemplateFactory;

public class tablasconcentrico extends reductorconcentrico {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tablaconcentrico);

        // Create an ad request.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.buildTemplate("android_studio:ad_template")).build();
        mAdView.loadAd(adRequest);


            /*buscando el pdf*/
        PdfRendererView pdfRendererView = findViewById(R.id.pdfView);
        File pdfFile = new File(getCacheDir(), "tablaconcentrico.pdf");
        // An existing cache copy is reused as is, so the asset is read only on the first launch or
        // after a failed copy.
        if (!pdfFile.exists()) {
            try (InputStream is = getAssets().open("tablaconcentrico.pdf");
                 OutputStream os = new FileOutputStream(pdfFile)) {
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                byte[] buffer = new byte[1024]; int len;
                while ((len = is.read(buffer)) != -1) os.write(buffer, 0, len);
            } catch (IOException e) {
                Log.e("PdfLoader", "Error copying asset to cache: tablaconcentrico.pdf", e);
                // The partial file is deleted so the next launch retries the copy, and returning
                // here skips initWithFile.
                pdfFile.delete();
                return;
            }
        }
        pdfRendererView.initWithFile(pdfFile);
    }
    }
