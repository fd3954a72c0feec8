package unnamed;

public class PlaybackRestoreTask {
    public PlaybackRestoreTask(com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity a0, String a1, int a2, org.json.JSONObject a3, String a4, boolean a5, java.util.concurrent.ExecutorService a6) {
    }
}
