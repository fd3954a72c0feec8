/*
 * Saves the current player's position once a second while the screen is resumed. When the screen
 * is no longer resumed it stops reposting itself, so it must be posted again to restart.
 */
package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity;

/** Kind 1: while the screen is resumed, saves the playing position every second. */
public class PlaybackTicker implements Runnable {
    public final ContentCenterActivity activity;
    public final int kind;

    public PlaybackTicker(ContentCenterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Returning here ends the loop, because no new post is made.
        if (!this.activity.resumed) return;
        // Saves happen only while the current player is marked playing, so a paused, ended or
        // absent player keeps its last saved position.
        if (this.activity.playerView != null && this.activity.playerView.playing) this.activity.savePlaybackPosition();
        this.activity.mainHandler.postDelayed(this, 1000L);
    }
}
