/*
 * onStatus sends one state change to three places in order: the store row, the notification built
 * from that row, and the worker's progress data holding the id, bytes, total and state.
 */
package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterWorker;

import java.util.LinkedHashMap;

/** Records each download state with its bytes, in the store, the notification and the work progress. */
public class DownloadFailureListener {
    public final ContentCenterWorker worker;
    public final ContentStore store;
    public final String id;
    public final int version;
    public final long expectedBytes;

    public DownloadFailureListener(ContentCenterWorker worker, ContentStore store, String id, int version, long expectedBytes) {
        this.worker = worker;
        this.store = store;
        this.id = id;
        this.version = version;
        this.expectedBytes = expectedBytes;
    }

    public void onStatus(long bytes, String state) {
        // The store is updated before the row is read back for the notification.
        this.store.updateDownloadProgress(this.id, this.version, bytes, state, "");
        try {
            // A JSONException while building the notification is ignored, so the progress is still
            // published.
            ContentNotifier.update(this.worker.getApplicationContext(), this.store.getDownload(this.version, this.id), state, bytes, this.expectedBytes);
        } catch (org.json.JSONException ignored) {
        }
        // The LinkedHashMap keeps the four keys in the order they are put.
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        values.put("id", this.id);
        values.put("bytes", bytes);
        values.put("total", this.expectedBytes);
        values.put("state", state);
        this.worker.setProgressAsync(new Progress(values));
    }
}
