package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.ClickAction;
import unnamed.DownloadStartListener;
import unnamed.PrefsProvider;
import unnamed.PermissionUtils;
import unnamed.ClientFactory;
import unnamed.ToolLocks;
import unnamed.DialogCancelListener;
import unnamed.AdTemplateFactory;

/**
 * Screen that loads the privacy policy in a WebView under a banner ad, after asking for read
 * access to external storage.
 */
public class politicaprivacidad extends MainActivity {

    public static final int DEFAULT_CODE = 0;

    public WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {

            // 1. Permiso de lectura: explicación previa o solicitud directa
            if (PermissionUtils.shouldShowRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
// Se muestra una explicación antes de pedir el permiso.
                new AlertDialog.Builder(this)
                        .setTitle(R.string.permission_needed_title)
                        .setMessage(R.string.permission_needed_download_message)
                        .setPositiveButton(R.string.btn_ok, new ClickAction (this, 7))
                        .setNegativeButton(R.string.btn_cancel, new DialogCancelListener(4))
                        .create()
                        .show();
            } else {
// Se solicita el permiso directamente.
                PermissionUtils.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.avancedeaccesorios);
        AdView adView = findViewById(R.id.adView);
        final AdRequest.Builder adRequest = (AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template");
        adView.loadAd(adRequest.build());
        webView = (WebView) findViewById(R.id.webView);
        // JavaScript is switched on for the policy page; the SuppressLint annotation on onCreate
        // silences the lint warning for this call.
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new ClientFactory(7));

        // 2. Gestión de descargas
        webView.setDownloadListener(new DownloadStartListener(this, 5));

        // --- URL de la política ---
        // 1. Recuperamos el fallback desde el XML
        String urlFinal = getString(R.string.privacy_policy_url);

        // Any failure while reading the configured value, Throwable included, leaves the URL from
        // the string resource in place.
        try {
            // 2. Intentamos leer la URL configurada
            PrefsProvider manager = PrefsProvider.getInstance(this);
            String urlRemota = manager.config.getString("privacy_url");

            // 3. Si existe valor válido, lo usamos en vez del fallback
            if (urlRemota != null && !urlRemota.trim().isEmpty()) {
                // Whitespace is trimmed only for the emptiness test; the value is loaded exactly
                // as stored.
                urlFinal = urlRemota;
            }
        } catch (Throwable ignored) {
            // Si falla cualquier cosa aquí, ignoramos el error silenciosamente
            // y nos mantenemos con la urlFinal = getString(R.string.privacy_policy_url)
        }

        webView.loadUrl(urlFinal);

        ToolLocks.registerEvent(this, "open_privacy_screen");

    }

    @Override
    public final void onBackPressed() {
        // Back steps through the WebView history first and closes the screen only when there is no
        // earlier page.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
