package unnamed;

public class DownloadUtils {
    public static Object appendAndBuild(Object a0, url.contai[...]: "?" a1, String a2) { return null; }
    public static String appendExtension(String a0, String a1, String a2) { return null; }
    public static Object builderOf(String a0) { return null; }
    public static Object categoryLabel(int a0) { return null; }
    public static int classifyResult(int a0) { return 0; }
    public static String concat(String a0, String a1) { return null; }
    public static String concat(String a0, String a1, String a2) { return null; }
    public static String concat(StringBuilder a0, String a1, String a2) { return null; }
    public static Object concatToBuilder(String a0, String a1, long a2) { return null; }
    public static String getCookie(android.hardware.camera2.extension.Request a0, String a1, String a2) { return null; }
    public static String getCookies(android.hardware.camera2.extension.Request a0, String a1, String a2) { return null; }
    public static boolean isAvailable(com.lantevo.hackin_1861.tuberoyiyo1861.BaseWebViewActivity a0) { return false; }
    public static Throwable iterationError(java.util.Iterator a0) { return null; }
    public static String join(String a0, String a1) { return null; }
    public static String join(String a0, String a1, String a2) { return null; }
    public static Object joinStrings(String a0, String a1) { return null; }
    public static Throwable nextAsError(java.util.Iterator a0) { return null; }
    public static int ordinal(int a0) { return 0; }
    public static int ordinalOf(int a0) { return 0; }
    public static void showErrorToast(Exception a0, StringBuilder a1, android.content.Context a2, int a3) { }
    public static Object withTag(int a0, Builder a1) { return null; }
    public static class Builder {
    }
}
