package unnamed;

public class ContentNotifier {
    public static java.nio.MappedByteBuffer mmap(Object a0, Object a1) { return null; }
    public static Object record(android.content.Context a0, unnamed.ContentStore a1) { return null; }
    public static java.io.File resolveFile(android.app.Activity a0, String a1) { return null; }
    public static java.io.File resolveFile(com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ManualTuberoWebActivity a0, String a1) { return null; }
    public static void update(android.content.Context a0, org.json.JSONObject a1, String a2, long a3, long a4) { }
}
