package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.AdTemplateFactory;
import unnamed.ChromeClientHandler;
import unnamed.ClientFactory;
import unnamed.ExpressionUtils;
import unnamed.FileChooserClient;
import unnamed.JsInterface;
import unnamed.Messages;
import unnamed.WebDownloadListener;
import unnamed.WebUtils;
import unnamed.WebViewHardener;

/**
 * WebView screen for the truncated cone page, with its own file chooser result and back
 * navigation.
 */
public class fabricacion_de_conotruncado extends BaseTimedToolActivity {

    /** Referencia al WebView que renderiza la página de cono truncado. */
    public WebView webView;

    public ValueCallback filePathCallback;
    /** Valor entero de referencia. */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Infiere nombre y extensión de un archivo descargado a partir del
     * encabezado {@code Content-Disposition} o, como respaldo, del MIME type.
     *
     * @param cd       cabecera {@code Content-Disposition} (puede ser null)
     * @param mimeType tipo MIME de la respuesta
     * @return nombre de archivo con extensión (si se pudo determinar)
     */
    public static String resolveFileName(String cd, String mimeType) {
        // Worked example: the header attachment; filename="plano.pdf" loses its quotes and yields
        // plano.pdf. With no header and application/pdf, the result is download.pdf. The text
        // after filename= up to the next ';' is kept, and the match ignores case while the kept
        // text keeps its case.
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        String fileName = "download";
        if (cd != null) {
            cd = cd.replace("\"", "");
            int index = cd.toLowerCase().indexOf("filename=");
            if (index >= 0) {
                fileName = cd.substring(index + 9).split(";", -1)[0].trim();
            }
        }
        // The MIME extension is appended only when the name has no dot. With neither a dot nor a
        // known extension, the name stays as it is.
        if (!fileName.contains(".") && extension != null) {
            fileName += "." + extension;
        }
        return fileName;
    }

    /**
     * Entrega al callback del selector de archivos el resultado obtenido.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request 1001 with a pending callback is handled. The callback is cleared after one
        // delivery, so a later chooser request needs a new one.
        if (requestCode == 1001 && filePathCallback != null) {

            Uri[] results = FileChooserClient.parseResult(resultCode,data);

            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Configura la actividad de cono truncado:
     * <ol>
     *   <li>WebView con JavaScript, zoom y cookies habilitados.</li>
     *   <li>Puente JS ({@link JsInterface}) expuesto como "Android".</li>
     *   <li>Soporte de selección de archivos y descargas.</li>
     * </ol>
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so it is already in place during the base onCreate.
        toolNumber = 8;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acesoriosapache);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template")).build();
        mAdView.loadAd(adRequest);

        webView = findViewById(R.id.web);
        WebViewHardener.applyPerformancePolicies(webView);
        WebSettings settings = Messages.prepareSettings(webView, true, true, true, true);
        ExpressionUtils.applySettings(settings, true, true, true, true);
        Messages.finishSettings(settings, true, false, WebSettings.MIXED_CONTENT_NEVER_ALLOW, true).setAcceptThirdPartyCookies(webView, true);
        // Set again after the helper calls, so these two values hold whatever the helpers applied.
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        JsInterface jsInterface = new JsInterface();
        jsInterface.activity = this;
        webView.addJavascriptInterface(jsInterface, "Android");
        webView.setWebViewClient(WebUtils.createWebViewClient(this, new ClientFactory(5)));
        webView.setWebChromeClient(new FileChooserClient(new ChromeClientHandler(this, 3)));
        webView.setDownloadListener(new WebDownloadListener(this, 10));
        webView.loadUrl(WebUtils.assetUrl("cono_truncado/index.html"));
    }
    @Override
    public final void onBackPressed() {
        // Back steps through the page history first and leaves the screen only when there is none.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }


}
