package unnamed;

import android.media.MediaPlayer;

import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

public final class PlayerCompletionListener
implements MediaPlayer.OnCompletionListener {
    public final principal owner;

    public PlayerCompletionListener(principal owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        if (mediaPlayer == null) {
            return;
        }
        principal owner = this.owner;
        // Clears mainSoundPlayer only if it is still this player, so a newer player is kept.
        if (owner.mainSoundPlayer == mediaPlayer) {
            owner.mainSoundPlayer = null;
        }
        // Release errors are ignored; the player is finished either way.
        try {
            mediaPlayer.release();
        } catch (Throwable e) {}
    }
}
