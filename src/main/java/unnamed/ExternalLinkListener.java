package unnamed;

public class ExternalLinkListener {
    public ExternalLinkListener(com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity a0, String a1, int a2) {
    }
}
