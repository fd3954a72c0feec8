package unnamed;

public class PlaybackTicker {
    public PlaybackTicker(com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity a0, int a1) {
    }
}
