/*
 * Turns a content card's button into a playback start: the PlaybackStartTask is built once with
 * the card's id, version and JSON, and each click runs it.
 */
package unnamed;

import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity;

import org.json.JSONObject;

/** A card's play / open button. */
public class PlayClickListener implements View.OnClickListener {
    public final PlaybackStartTask task;

    public PlayClickListener(ContentCenterActivity activity, String id, int version, JSONObject file, JSONObject item) {
        this.task = new PlaybackStartTask(activity, id, version, file, item);
    }

    @Override
    public void onClick(View view) {
        // Runs the task directly on the click's thread, so the saved position is read again on
        // every click.
        this.task.run();
    }
}
