package unnamed;

public class PlayClickListener {
    public PlayClickListener(com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity a0, String a1, int a2, org.json.JSONObject a3, org.json.JSONObject a4) {
    }
}
