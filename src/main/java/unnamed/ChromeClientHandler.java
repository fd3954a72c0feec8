/*
 * Hands a WebView file-chooser request to the screen that owns it. The callback is stored in that
 * screen's own field, picked by kind, so the screen's onActivityResult can deliver the chosen
 * files. The inherited open() then launches the chooser.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.webkit.ValueCallback;

import com.lantevo.hackin_1861.tuberoyiyo1861.avancede_codo_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.fabricacion_de_conotruncado;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_angulo_bisel_a_bisel;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_girado_spool_4;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_tee_spool_3;
import com.lantevo.hackin_1861.tuberoyiyo1861.torque;

/**
 * File chooser handler of the web screens below (see FileChooserCallback): the screen keeps the
 * callback for its onActivityResult (request 1001).
 */
public class ChromeClientHandler extends FileChooserCallback {
    /** Target of the phone-verification callers, which pair a handler with a session callback. */
    public Object target;

    public ChromeClientHandler(Object owner, int kind) {
        super(owner, kind);
    }

    /**
     * Kind -1 marks this form, which keeps the phone-verification session callback in target.
     */
    public ChromeClientHandler(Object owner, Object callback) {
        super(owner, -1);
        this.target = callback;
    }

    @Override
    public void onFileChosen(ValueCallback callback, Intent params) {
        // Kinds 2 to 6 select the listed screen classes and every other kind casts owner to
        // torque, so owner must match its kind or the cast throws ClassCastException.
        switch (kind) {
            case 2:
                ((avancede_codo_3d) owner).fileChooserCallback = callback;
                break;
            case 3:
                ((fabricacion_de_conotruncado) owner).filePathCallback = callback;
                break;
            case 4:
                ((replanteo_codo_a_codo_angulo_bisel_a_bisel) owner).filePathCallback = callback;
                break;
            case 5:
                ((replanteo_codo_a_codo_girado_spool_4) owner).filePathCallback = callback;
                break;
            case 6:
                ((replanteo_codo_a_tee_spool_3) owner).fileChooserCallback = callback;
                break;
            default:
                ((torque) owner).filePathCallback = callback;
                break;
        }
        // The callback is stored before open(), so it is already in place when the chooser's
        // result comes back.
        open((Activity) owner, callback, params);
    }
}
