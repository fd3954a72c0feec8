package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/** Closing the video details dialog resumes the video if it was playing when the dialog opened. */
public final class VideoDismissListener implements DialogInterface.OnDismissListener {
    public final Activity activity;
    public final boolean wasPlaying;
    public final PausableVideoView player;

    public VideoDismissListener(Activity activity, boolean wasPlaying, PausableVideoView player) {
        this.activity = activity;
        this.wasPlaying = wasPlaying;
        this.player = player;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (this.wasPlaying && !this.activity.isFinishing()) {
            this.player.start();
        }
    }
}
