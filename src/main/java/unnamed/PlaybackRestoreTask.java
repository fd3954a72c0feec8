/*
 * Reopens the item that was playing before the screen was recreated. The saved position and the
 * stored item are read off the UI thread, and the result is then handed to PlaybackStartTask.play
 * on the UI thread.
 */
package unnamed;

import android.content.Context;

import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity;

import org.json.JSONObject;

import java.util.concurrent.ExecutorService;

/** Restores the player after the screen is recreated: reads the saved position, then reopens the item. */
public class PlaybackRestoreTask implements Runnable {
    public final ContentCenterActivity activity;
    public final String id;
    public final int version;
    public final JSONObject file;
    public final String type;
    public final boolean playing;
    public final ExecutorService executor;

    public PlaybackRestoreTask(ContentCenterActivity activity, String id, int version, JSONObject file, String type, boolean playing, ExecutorService executor) {
        this.activity = activity;
        this.id = id;
        this.version = version;
        this.file = file;
        this.type = type;
        this.playing = playing;
        this.executor = executor;
    }

    @Override
    public void run() {
        // The key is "id:version", as PlaybackKeys.key builds it; 0 means nothing was saved, and
        // play then skips the seek.
        final int position = this.activity.getSharedPreferences("content-playback", Context.MODE_PRIVATE).getInt(PlaybackKeys.key(this.version, this.id), 0);
        JSONObject item = null;
        // Try-with-resources closes the store, and any failure leaves item null.
        try (ContentStore store = new ContentStore(this.activity, 0)) {
            item = store.getItem(this.id);
        } catch (Exception ignored) {
        }
        final JSONObject found = item;
        // The executor is shut down whether or not the item was found.
        this.executor.shutdown();
        if (found == null) return;
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The activity may have finished while the read ran; the stored `playing` flag
                // decides whether playback starts at once.
                if (!activity.isFinishing()) PlaybackStartTask.play(activity, id, version, type, found, position, playing);
            }
        });
    }
}
