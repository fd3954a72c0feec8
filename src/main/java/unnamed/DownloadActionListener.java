package unnamed;

public class DownloadActionListener {
    public DownloadActionListener(com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity a0, String a1, int a2, int a3) {
    }
}
