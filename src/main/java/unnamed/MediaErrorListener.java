/*
 * MediaPlayer error listener chosen by kind. Kind 0 releases the failing player and ignores any
 * Throwable from release; other kinds stop the notification sound.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {

    public final int kind;

    public MediaErrorListener(int kind) {

        this.kind = kind;
    }

    @Override
    public final boolean onError(final MediaPlayer backgroundMusicPlayer, int what, int extra) {

        switch (kind) {

        case 0:

            try {

                backgroundMusicPlayer.release();

            } catch (Throwable ignored) {

            }

            // Returning true tells MediaPlayer the error was handled, so its completion listener
            // is not called; the default branch does the same.
            return true;

        default:

            HardeningUtils.stopNotificationSound();

            return true;
        }
    }
}
