package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.lantevo.hackin_1861.tuberoyiyo1861.MainActivityPrincipal;

/**
 * JavaScript bridge "splashBridge" of the splash page: when the page ends it calls
 * onSplashFinished, and the entry gate (sign-in, privacy, menu) takes over.
 */
public final class SplashJsBridge {
    public final Activity activity;
    public boolean finished;

    public SplashJsBridge(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void onSplashFinished() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The page may call more than once; the gate opens once.
                if (finished || activity.isFinishing()) return;
                finished = true;
                activity.startActivity(new Intent(activity, MainActivityPrincipal.class));
                activity.finish();
            }
        });
    }
}
