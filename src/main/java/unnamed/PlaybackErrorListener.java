/*
 * Stops a failing theme-music player by handing cleanup to the activity's releaseMediaPlayer.
 */
package unnamed;

import android.media.MediaPlayer;

import com.lantevo.hackin_1861.tuberoyiyo1861.version_pro;

/**
 * A failing theme music player is released.
 */
public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final version_pro activity;
    public final int kind;

    public PlaybackErrorListener(version_pro activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        activity.releaseMediaPlayer();
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        return true;
    }
}
