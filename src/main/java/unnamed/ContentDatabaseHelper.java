package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity;

public class ContentDatabaseHelper {
    public ContentDatabaseHelper(ContentCenterActivity p0, int p1) {}
    public static void validateId(String p0) { }
}
