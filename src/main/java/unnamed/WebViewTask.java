/*
 * Runnable for a web-view activity: kind 0 finishes the activity, and any other kind shows a short
 * toast on it.
 */
package unnamed;

import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.BaseWebViewActivity;

public final class WebViewTask implements Runnable {
    public final int kind;
    public final BaseWebViewActivity activity;

    public WebViewTask(BaseWebViewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        BaseWebViewActivity host;
        switch (this.kind) {
            case 0:
                host = this.activity;
                // Any Throwable from finish is caught here, so this runnable never passes it on to
                // the thread that runs it.
                try {
                    host.finish();
                    break;
                }
                catch (final Throwable t) {
                    break;
                }
            default:
                host = this.activity;
                // The activity serves as the toast's context, and the message text is fixed.
                Toast.makeText(host, (CharSequence) "Anuncio no disponible en este momento.", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
