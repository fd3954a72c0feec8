/*
 * Handles the ringtone picker's result. It stores the picked URI for the general or the updates
 * sound through NotificationPrefs, then refreshes the screen's status.
 */
package unnamed;

import android.app.Activity;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationSettingsActivity;

/** The ringtone picker's answer for the general (0) or updates (1) sound; a silent pick stores none. */
public class RingtoneResultCallback implements ActivityResultCallback {
    public final NotificationSettingsActivity activity;
    public final int index;

    public RingtoneResultCallback(NotificationSettingsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onActivityResult(Object result) {
        spareB answer = (spareB) result;
        // A cancelled pick or missing data leaves the stored sound unchanged.
        if (answer.resultCode != Activity.RESULT_OK || answer.data == null) return;
        // The URI is read as a parcelable extra from the result intent and passed on as it is,
        // null included.
        Uri picked = answer.data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
        // Index 1 selects the updates sound; any other index selects the general one.
        NotificationPrefs.saveSound(this.activity, this.index == 1, picked);
        this.activity.refreshStatus();
    }
}
