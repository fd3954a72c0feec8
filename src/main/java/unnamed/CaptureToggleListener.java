/*
 * Flips screen-capture protection from the settings panel. The click saves the new authorisation,
 * sets or clears FLAG_SECURE on the activity window to match, and redraws the status and button
 * through bindCaptureProtection.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;

/** Authorises screen captures, or locks them again, and updates the settings panel. */
public class CaptureToggleListener implements View.OnClickListener {
    public final ContentHubActivity activity;
    /**
     * This is the state when the listener was built. True means the click authorises captures,
     * which is why the value is saved as capture_authorized directly.
     */
    public final boolean protectionActive;
    public final TextView status;
    public final Button toggle;

    public CaptureToggleListener(ContentHubActivity activity, boolean protectionActive, TextView status, Button toggle) {
        this.activity = activity;
        this.protectionActive = protectionActive;
        this.status = status;
        this.toggle = toggle;
    }

    @Override
    public void onClick(View view) {
        this.activity.preferences.prefs.edit().putBoolean("capture_authorized", this.protectionActive).apply();
        if (this.protectionActive) this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        else this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        this.activity.bindCaptureProtection(this.status, this.toggle);
    }
}
