package unnamed;

public class DownloadProgressListener {
    public DownloadProgressListener(com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterWorker a0, unnamed.ContentStore a1, String a2, int a3) {
    }
    public boolean isPaused() { return false; }
}
