/*
 * The two constructors serve two uses: one wraps a view and passes kind -1 to FileChooserCallback,
 * the other passes a web calculator activity with its screen kind. onFileChosen casts owner to the
 * screen that matches the kind, stores the chooser callback in that screen's field and then opens
 * the chooser through open.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;

import com.lantevo.hackin_1861.tuberoyiyo1861.acesoriosapache;
import com.lantevo.hackin_1861.tuberoyiyo1861.degradacion_de_codo;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_angulo;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_girado_spool_3;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_tee_spool_2;
import com.lantevo.hackin_1861.tuberoyiyo1861.tangente_final;

/**
 * The view a window's bar controller works on; built with a web calculator and its kind (5-10), it
 * hands that screen's file chooser requests to it.
 */
public class DecorViewWrapper extends FileChooserCallback {
    public final View view;
    /** The emoji setup callback of a text view this wrapper belongs to. */
    public Object listener;

    public DecorViewWrapper(View view) {
        // Kind -1 matches none of the cases 5 to 9 in onFileChosen.
        super(view, -1);
        this.view = view;
    }

    public DecorViewWrapper(Activity activity, int kind) {
        super(activity, kind);
        // The activity form has no view, so view is null here.
        this.view = null;
    }

    @Override
    public void onFileChosen(ValueCallback callback, Intent params) {
        // Each case casts owner to one screen class, so the kind must match the activity passed
        // in, or a ClassCastException follows. Every kind other than 5 to 9, 10 included, is
        // handled as tangente_final.
        switch (this.kind) {
            case 5:
                ((acesoriosapache) this.owner).fileChooserCallback = callback;
                break;
            case 6:
                ((degradacion_de_codo) this.owner).filePathCallback = callback;
                break;
            case 7:
                ((replanteo_codo_a_codo_angulo) this.owner).filePathCallback = callback;
                break;
            case 8:
                ((replanteo_codo_a_codo_girado_spool_3) this.owner).filePathCallback = callback;
                break;
            case 9:
                ((replanteo_codo_a_tee_spool_2) this.owner).fileChooserCallback = callback;
                break;
            default:
                ((tangente_final) this.owner).filePathCallback = callback;
        }
        // The callback is already stored on the screen before open runs.
        open((Activity) this.owner, callback, params);
    }
}
