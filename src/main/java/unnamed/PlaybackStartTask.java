package unnamed;

public class PlaybackStartTask {
    public PlaybackStartTask(com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity a0, String a1, int a2, org.json.JSONObject a3, org.json.JSONObject a4) {
    }
    public PlaybackStartTask(unnamed.AdManager a0, int a1, android.app.Activity a2, com.google.android.gms.ads.AdView a3, String a4) {
    }
}
