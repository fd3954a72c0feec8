package unnamed;

public class PageListener {
    public PageListener(com.lantevo.hackin_1861.tuberoyiyo1861.drawer.WebPageActivity a0) {
    }
}
