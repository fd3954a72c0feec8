/*
 * Opens a remote web page in a WebView under a banner ad, after first dealing with the
 * read-external-storage permission. Before super.onCreate runs, it checks PermissionUtils. It
 * either shows an explanation dialog, whose OK runs ClickAction and whose cancel runs
 * DialogCancelListener, or requests the permission directly with request code 1. Then the layout
 * and ad load, JavaScript is enabled, and ClientFactory(2) and DownloadStartListener handle
 * navigation and downloads. Back steps through the page history first.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.AdTemplateFactory;
import unnamed.ClickAction;
import unnamed.ClientFactory;
import unnamed.DialogCancelListener;
import unnamed.DownloadStartListener;
import unnamed.PermissionUtils;

public class avancedeaccesorios_en_web extends principal {

    public static final int INITIAL_STATE = 0;

    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Verificar si se debe mostrar el diálogo con la explicación del permiso
        if (PermissionUtils.shouldShowRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // Shown only when a rationale is due. In that case no request is made here, and the
            // request is left to the OK button's ClickAction.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.permission_needed_title)
                    .setMessage(R.string.permission_needed_download_message)
                    .setPositiveButton(R.string.btn_ok, new ClickAction(this, 4))
                    .setNegativeButton(R.string.btn_cancel, new DialogCancelListener(1)).create().show();
        } else {
            // Solicitar el permiso
            PermissionUtils.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
        // Runs after the permission step, so the dialog or request is issued before the layout
        // exists.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.avancedeaccesorios);

        AdView adView = findViewById(R.id.adView);
        AdRequest request = ((AdRequest.Builder) AdTemplateFactory.requestBuilderWithAgent("android_studio:ad_template"))
                .build();
        adView.loadAd(request);

        // Configurar el WebView
        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();

        // Only JavaScript is switched on; every other setting keeps the WebView defaults.
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new ClientFactory(2));

        // Permitir descargas
        webView.setDownloadListener(new DownloadStartListener(this, 2));

        // Cargar la URL
        webView.loadUrl("https://tools.example/app/mecanica/");
    }

    @Override
    public final void onBackPressed() {
        // Goes back within the site while history exists, otherwise it leaves the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

}
