package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterWorker;

/** Tells the downloader to stop when the work is stopped or the item was paused or deleted. */
public class DownloadProgressListener {
    public final ContentCenterWorker worker;
    public final ContentStore store;
    public final String id;
    public final int version;

    public DownloadProgressListener(ContentCenterWorker worker, ContentStore store, String id, int version) {
        this.worker = worker;
        this.store = store;
        this.id = id;
        this.version = version;
    }

    public boolean isPaused() {
        return this.worker.isStopped() || this.store.hasDownloadIntent(this.version, this.id);
    }
}
