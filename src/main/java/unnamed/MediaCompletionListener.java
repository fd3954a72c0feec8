package unnamed;

import android.media.MediaPlayer;

/** Kind 1: the notification sound finished, so its player and audio focus are released. */
public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;

    public MediaCompletionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        HardeningUtils.stopNotificationSound();
    }
}
