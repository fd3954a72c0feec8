/*
 * Cleans up a menu sound player that reports an error. The owner's reference is dropped first, so
 * principal no longer uses a released player.
 */
package unnamed;

import android.media.MediaPlayer;

import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

/**
 * A failing menu sound is released and forgotten.
 */
public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final principal owner;
    public final int kind;

    public PlayerErrorListener(principal owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // The field is cleared only when it still holds this player; a newer sound is left alone.
        if (owner.mainSoundPlayer == mediaPlayer) owner.mainSoundPlayer = null;
        try {
            // release may throw on a player in a bad state; that is ignored, so the callback
            // always returns true.
            mediaPlayer.release();
        } catch (Throwable ignored) {
        }
        return true;
    }
}
