/*
 * One listener class serves three hub check boxes, chosen by kind. The favourites box only
 * re-renders the tool list, while the other two boxes save their checked state to shared
 * preferences.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;

/** Hub check boxes: 0 favourites only (re-renders the tools), 1 floating button, 2 futuristic mode. */
public class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ContentHubActivity activity;
    public final int kind;

    public CheckChangeListener(ContentHubActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (this.kind) {
            case 0:
                this.activity.renderTools();
                return;
            case 1:
                this.activity.preferences.prefs.edit().putBoolean("show_floating_button", checked).apply();
                return;
            // Every kind other than 0 and 1 lands here and writes futuristic_mode.
            default:
                this.activity.preferences.prefs.edit().putBoolean("futuristic_mode", checked).apply();
        }
    }
}
