/*
 * Lets the user change the sound of either the updates channel or the general notification
 * channel. On API 26 and later it passes that channel's id to the activity's openSettings. On
 * earlier versions it launches the system ringtone picker through the launcher that matches the
 * channel.
 */
package unnamed;

import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;

import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.NotificationSettingsActivity;

/**
 * Kind 2: changes a channel's sound. From API 26 the channel's system page decides; before it, the
 * ringtone picker's choice is stored (RingtoneResultCallback).
 */
public class SoundRowAction implements Runnable {
    public final NotificationSettingsActivity activity;
    public final boolean updates;
    public final int kind;

    public SoundRowAction(NotificationSettingsActivity activity, boolean updates, int kind) {
        this.activity = activity;
        this.updates = updates;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The return means the picker is never launched on API 26 or later.
        if (Build.VERSION.SDK_INT >= 26) {
            this.activity.openSettings(this.updates ? "tubero_updates_audio_v3" : "tubero_general_audio_v2");
            return;
        }
        // Asks for notification sounds, offers a silent option and preselects the sound currently
        // stored for this channel.
        Intent picker = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, NotificationPrefs.getSound(this.activity, this.updates));
        (this.updates ? this.activity.updatesSoundLauncher : this.activity.generalSoundLauncher).launch(picker);
    }
}
