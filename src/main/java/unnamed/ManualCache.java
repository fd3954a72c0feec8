package unnamed;

public class ManualCache {
    public static Object prepare(com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ManualTuberoWebActivity a0, boolean a1) { return null; }
}
