package unnamed;

public class CategorySelectionListener {
    public CategorySelectionListener(com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity a0, java.util.ArrayList a1) {
    }
}
