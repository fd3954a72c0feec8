/*
 * Answers a web page's file-upload request by one of two paths. Either the chooser intent goes to
 * a FileChooserCallback, or the page's ValueCallback is stored on the owning screen and that
 * screen's result launcher is started. In the second case the screen must later answer the stored
 * callback, and parseResult turns the chooser result into URIs. The handler constructor sets kind
 * to -1 and the screen constructor sets handler to null, so only one path applies to each
 * instance. Progress updates reach a progress bar only for kinds 1 and 3.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

import com.lantevo.hackin_1861.tuberoyiyo1861.BayonetaTemplateWebActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_horizontal_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_normal_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_normal_de_bisel_a_bisel_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_vertical_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ManualTuberoWebActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.WebPageActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.fabricacion_de_codo;
import com.lantevo.hackin_1861.tuberoyiyo1861.fabricacion_de_trunios_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.isometrico;

/**
 * Chrome client of the web screens: file uploads from the page (and the page progress of the
 * drawer pages). Built either with a FileChooserCallback that hands the request to its screen, or
 * with the screen and its kind, where the screen's result launcher opens the chooser.
 */
public final class FileChooserClient extends WebChromeClient {
    public final Activity activity;
    public final int kind;
    public final FileChooserCallback handler;

    public FileChooserClient(FileChooserCallback handler) {
        this.activity = null;
        this.kind = -1;
        this.handler = handler;
    }

    public FileChooserClient(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        this.handler = null;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        // createIntent uses the accept types the page asked for; with no params,
        // ACTION_GET_CONTENT offers any file type.
        Intent chooser = params != null ? params.createIntent() : new Intent(Intent.ACTION_GET_CONTENT).setType("*/*");
        if (handler != null) {
            handler.onFileChosen(callback, chooser);
            // Returning true tells the WebView the request is taken, so the handler must answer
            // the callback later.
            return true;
        }
        ActivityResultLauncher launcher;
        switch (kind) {
            case 0: {
                BayonetaTemplateWebActivity a = (BayonetaTemplateWebActivity) activity;
                // For kinds 0 and 3, a callback still pending from an earlier request is answered
                // with null first, so the page's previous chooser is released before the new one
                // is stored.
                if (a.fileChooserCallback != null) a.fileChooserCallback.onReceiveValue(null);
                a.fileChooserCallback = callback;
                launcher = a.fileChooserLauncher;
                break;
            }
            case 3: {
                WebPageActivity a = (WebPageActivity) activity;
                if (a.filePathCallback != null) a.filePathCallback.onReceiveValue(null);
                a.filePathCallback = callback;
                launcher = a.filePickerLauncher;
                break;
            }
            case 4: {
                // Kinds 4 to 10 replace any stored callback without answering it.
                bayoneta_girada_horizontal_3d a = (bayoneta_girada_horizontal_3d) activity;
                a.filePathCallback = callback;
                launcher = a.fileChooserLauncher;
                break;
            }
            case 5: {
                bayoneta_girada_normal_3d a = (bayoneta_girada_normal_3d) activity;
                a.filePathCallback = callback;
                launcher = a.fileChooserLauncher;
                break;
            }
            case 6: {
                bayoneta_girada_normal_de_bisel_a_bisel_3d a = (bayoneta_girada_normal_de_bisel_a_bisel_3d) activity;
                a.filePathCallback = callback;
                launcher = a.fileChooserLauncher;
                break;
            }
            case 7: {
                bayoneta_girada_vertical_3d a = (bayoneta_girada_vertical_3d) activity;
                a.filePathCallback = callback;
                launcher = a.fileChooserLauncher;
                break;
            }
            case 8: {
                fabricacion_de_codo a = (fabricacion_de_codo) activity;
                a.filePathCallback = callback;
                launcher = a.fileChooserLauncher;
                break;
            }
            case 9: {
                fabricacion_de_trunios_3d a = (fabricacion_de_trunios_3d) activity;
                a.filePathCallback = callback;
                launcher = a.fileChooserLauncher;
                break;
            }
            case 10: {
                isometrico a = (isometrico) activity;
                a.filePathCallback = callback;
                launcher = a.fileChooserLauncher;
                break;
            }
            // Returning false tells the WebView that this client will not invoke the callback.
            default:
                // kind 1 (the manual library) offers no uploads
                return false;
        }
        // A screen whose launcher is null cannot show a chooser, so the page is answered with null
        // at once rather than left waiting. True is still returned because the callback has been
        // invoked.
        if (launcher == null) {
            callback.onReceiveValue(null);
            return true;
        }
        launcher.launch(chooser);
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Only kind 1 and kind 3 screens have a progress bar; the null check covers a bar that is
        // not set yet.
        if (kind == 1) {
            ManualTuberoWebActivity a = (ManualTuberoWebActivity) activity;
            if (a.progressBar != null) a.progressBar.setProgress(newProgress);
        } else if (kind == 3) {
            WebPageActivity a = (WebPageActivity) activity;
            if (a.progressBar != null) a.progressBar.setProgress(newProgress);
        }
    }

    /** The picked files of a chooser result (null when cancelled). */
    public static Uri[] parseResult(int resultCode, Intent data) {
        // Delegates to WebView's FileChooserParams.parseResult, which reads the picked URIs from a
        // RESULT_OK intent.
        return FileChooserParams.parseResult(resultCode, data);
    }

    /**
     * Two more names for parseResult, giving the same result.
     */
    public static Uri[] parseFileChooserResult(int resultCode, Intent data) { return parseResult(resultCode, data); }
    public static Uri[] getResultUris(int resultCode, Intent data) { return parseResult(resultCode, data); }
}
