package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.webkit.ValueCallback;

import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_girado_spool_1;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_spool_1;

/**
 * File chooser handler of the web screens below (see FileChooserCallback): the screen keeps the
 * callback for its onActivityResult (request 1001).
 */
public class ProgressChromeHandler extends FileChooserCallback {
    public ProgressChromeHandler(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public void onFileChosen(ValueCallback callback, Intent params) {
        switch (kind) {
            case 5:
                ((replanteo_codo_a_codo_girado_spool_1) owner).filePathCallback = callback;
                break;
            default:
                ((replanteo_codo_a_codo_spool_1) owner).filePathCallback = callback;
                break;
        }
        open((Activity) owner, callback, params);
    }
}
