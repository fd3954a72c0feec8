package unnamed;

public class DownloadFailureListener {
    public DownloadFailureListener(com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterWorker a0, unnamed.ContentStore a1, String a2, int a3, long a4) {
    }
    public void onStatus(long a0, String a1) { }
}
