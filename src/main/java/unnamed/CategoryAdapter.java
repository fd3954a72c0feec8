package unnamed;

public class CategoryAdapter {
    public CategoryAdapter(com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity a0, int a1, java.util.ArrayList a2) {
    }
}
