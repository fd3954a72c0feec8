/*
 * Routes a web page's file-chooser request to the screen that asked for it. The kind given at
 * construction picks which screen class the owner is cast to and which of its fields keeps the
 * ValueCallback. Then the inherited open receives the owner as the activity, along with the
 * callback and the intent. The stored callback is what the screen answers later.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.webkit.ValueCallback;

import com.lantevo.hackin_1861.tuberoyiyo1861.cuadrado_rectangulo_al_mismo_eje_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_girado_spool_2;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_tee_spool_1;
import com.lantevo.hackin_1861.tuberoyiyo1861.tabta_de_injerto_3d;

/**
 * File chooser handler of the web screens below (see FileChooserCallback): the screen keeps the
 * callback for its onActivityResult (request 1001).
 */
public class WriterStream extends FileChooserCallback {
    /** The protobuf output this writer writes to, when it serves UnknownFieldSet.writeTo. */
    public Object output;

    public WriterStream(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public void onFileChosen(ValueCallback callback, Intent params) {
        // The kind must match the owner's real class or the cast throws ClassCastException; e.g.
        // kind 7 needs a replanteo_codo_a_codo owner.
        switch (kind) {
            case 6:
                ((cuadrado_rectangulo_al_mismo_eje_3d) owner).filePathCallback = callback;
                break;
            case 7:
                ((replanteo_codo_a_codo) owner).filePathCallback = callback;
                break;
            case 8:
                ((replanteo_codo_a_codo_girado_spool_2) owner).filePathCallback = callback;
                break;
            case 9:
                ((replanteo_codo_a_tee_spool_1) owner).fileChooserCallback = callback;
                break;
            // Any kind other than 6 to 9 is taken to be the tabta_de_injerto_3d screen.
            default:
                ((tabta_de_injerto_3d) owner).filePathCallback = callback;
                break;
        }
        // The callback is stored before open, so the screen already holds it when the chooser's
        // result arrives.
        open((Activity) owner, callback, params);
    }
}
