package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import java.util.concurrent.atomic.AtomicBoolean;

public class AiChatBridge {
    public AtomicBoolean extra;
    public Object payload;
    public Object primary;
    public static boolean probeCapabilities(String p0) { return false; }
    public static String encodeImageRequest(String p0, Uri p1, ContentResolver p2) { return null; }
    public static String buildQueryJson(String p0) { return null; }
    public static String postJson(String p0, String p1) { return null; }
    public static ManualResult parseResponse(String p0) { return null; }
    public static Object buildFallbackReply(String p0, String p1) { return null; }
    public static Object sanitizeReply(String p0, ManualResult p1) { return null; }
}
