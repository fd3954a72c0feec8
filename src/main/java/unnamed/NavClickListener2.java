package unnamed;

public class NavClickListener2 {
    public NavClickListener2(com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity a0, int a1) {
    }
}
