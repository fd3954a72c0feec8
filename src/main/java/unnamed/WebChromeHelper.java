package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.webkit.ValueCallback;

import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_tee_spool_5;

/**
 * File chooser handler of the web screens below (see FileChooserCallback): the screen keeps the
 * callback for its onActivityResult (request 1001).
 */
public class WebChromeHelper extends FileChooserCallback {
    public WebChromeHelper(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public void onFileChosen(ValueCallback callback, Intent params) {
        switch (kind) {
            default:
                ((replanteo_codo_a_tee_spool_5) owner).fileChooserCallback = callback;
                break;
        }
        open((Activity) owner, callback, params);
    }
}
