package unnamed;

import android.media.MediaPlayer;

/** Kind 0: frees a sound once it has played. */
public class MediaCompletionClearListener implements MediaPlayer.OnCompletionListener {
    public final int kind;

    public MediaCompletionClearListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        player.release();
    }
}
