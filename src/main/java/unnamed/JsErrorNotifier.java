/*
 * Runnable for the frabricacion_de_trunios_3d activity that reacts to a page message in one of two
 * modes. Mode 0 recovers the screen with the message only while the page has not finished loading.
 * Any other mode logs the message as a JavaScript error and recovers the screen with the fixed
 * reason js_error.
 */
package unnamed;

import android.util.Log;

import com.lantevo.hackin_1861.tuberoyiyo1861.frabricacion_de_trunios_3d;

public final class JsErrorNotifier implements Runnable {
    public final int mode;
    public final frabricacion_de_trunios_3d host;
    public final String message;

    public JsErrorNotifier(frabricacion_de_trunios_3d activity, String str, int i) {
        this.mode = i;
        this.host = activity;
        this.message = str;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                frabricacion_de_trunios_3d activity = this.host;
                // Once pageLoaded is true the mode-0 message is dropped, so a late event does not
                // reset a loaded page.
                if (!activity.pageLoaded) {
                    frabricacion_de_trunios_3d.recoverScreen(activity, this.message);
                    return;
                }
                return;
            default:
                // Unlike mode 0, this branch runs whether or not the page has loaded.
                Log.e("frabricacion_de_trunios_3d", "JS error: " + this.message);
                frabricacion_de_trunios_3d.recoverScreen(this.host, "js_error");
                return;
        }
    }
}
