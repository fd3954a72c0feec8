/*
 * Saves each notification-settings switch as a boolean under its own key, then has the screen
 * redraw its status.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationSettingsActivity;

/** Stores a switch under its key in the notification settings and refreshes the status. */
public class PreferenceToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationSettingsActivity activity;
    public final String key;

    public PreferenceToggleListener(NotificationSettingsActivity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // apply() writes to disk later but updates the in-memory prefs at once, so refreshStatus
        // already sees the new value.
        NotificationPrefs.getPreferences(this.activity).edit().putBoolean(this.key, checked).apply();
        this.activity.refreshStatus();
    }
}
