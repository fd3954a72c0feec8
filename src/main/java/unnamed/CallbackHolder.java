/*
 * Receives the file chooser's activity result for one of seven web screens and delivers it to the
 * page. The picked URIs are parsed from the result code and data first. The kind then selects
 * which screen's pending filePathCallback to take, and that field is cleared before delivery so
 * the page's request is answered once.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResultCallback;

import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_horizontal_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_normal_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_normal_de_bisel_a_bisel_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_vertical_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.fabricacion_de_codo;
import com.lantevo.hackin_1861.tuberoyiyo1861.fabricacion_de_trunios_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.isometrico;

/**
 * Result callback of the web screens' file chooser launchers (kinds 22 to 28): hands the picked
 * files to the page's pending callback once.
 */
public final class CallbackHolder implements ActivityResultCallback {
    public final Object target;
    public final int kind;

    public CallbackHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object value) {
        spareB result = (spareB) value;
        // parseResult gives null when the chooser was cancelled or returned nothing, and that null
        // is still passed to the callback so the page can end its request.
        Uri[] uris = WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data);
        ValueCallback<Uri[]> callback;
        switch (kind) {
            case 22: {
                bayoneta_girada_horizontal_3d a = (bayoneta_girada_horizontal_3d) target;
                callback = a.filePathCallback;
                // Clearing the field before calling back lets the screen start a new chooser
                // request and keeps a repeated result from reaching the same callback twice.
                a.filePathCallback = null;
                break;
            }
            case 23: {
                bayoneta_girada_normal_3d a = (bayoneta_girada_normal_3d) target;
                callback = a.filePathCallback;
                a.filePathCallback = null;
                break;
            }
            case 24: {
                bayoneta_girada_normal_de_bisel_a_bisel_3d a = (bayoneta_girada_normal_de_bisel_a_bisel_3d) target;
                callback = a.filePathCallback;
                a.filePathCallback = null;
                break;
            }
            case 25: {
                bayoneta_girada_vertical_3d a = (bayoneta_girada_vertical_3d) target;
                callback = a.filePathCallback;
                a.filePathCallback = null;
                break;
            }
            case 26: {
                fabricacion_de_codo a = (fabricacion_de_codo) target;
                callback = a.filePathCallback;
                a.filePathCallback = null;
                break;
            }
            case 27: {
                fabricacion_de_trunios_3d a = (fabricacion_de_trunios_3d) target;
                callback = a.filePathCallback;
                a.filePathCallback = null;
                break;
            }
            case 28: {
                isometrico a = (isometrico) target;
                callback = a.filePathCallback;
                a.filePathCallback = null;
                break;
            }
            default:
                // An unknown kind returns without touching any screen, so its parsed result is
                // dropped.
                return;
        }
        // The callback is null when no chooser request is pending, for example when a second
        // result arrives after the first cleared the field.
        if (callback != null) {
            callback.onReceiveValue(uris);
        }
    }
}
