/*
 * Shows a remote website in a WebView after dealing with storage read permission. Before
 * super.onCreate it either shows a rationale dialog, whose buttons go to helper listeners, or
 * requests the permission directly with request code 1. It then enables JavaScript, sets a page
 * client and a download listener, and loads the site.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import unnamed.DialogCancelListener;
import unnamed.ClickAction;
import unnamed.ClientFactory;
import unnamed.DownloadStartListener;
import unnamed.PermissionUtils;

public class manual_web extends principal {
    public WebView webView;

    @Override
    public final void onBackPressed() {
        // A back press steps back through the WebView's page history first; only when no earlier
        // page remains does it fall through to the parent's handling.
        if (webView.canGoBack())
            webView.goBack();
        else
            super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        if (PermissionUtils.shouldShowRationale(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
            new AlertDialog.Builder(this)
                    .setTitle("Permission needed")
                    .setMessage("This permission is needed to download files")
                    .setPositiveButton("ok", new ClickAction(this, 6))
                    .setNegativeButton("cancel", new DialogCancelListener(3))
                    .create().show();
        } else {
            PermissionUtils.requestPermissions(this,new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
        // The permission work above runs before the parent's onCreate and before any layout is
        // set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manual_web);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient( new ClientFactory(6));
        webView.setDownloadListener(new DownloadStartListener(this, 4));

        webView.loadUrl("https://manuals.example/wp/");
    }

    public static final int zero = 0;
}
