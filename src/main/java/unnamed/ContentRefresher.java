package unnamed;

public class ContentRefresher {
    public ContentRefresher(com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ManualTuberoWebActivity a0) {
    }
}
