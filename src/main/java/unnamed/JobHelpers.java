package unnamed;

public class JobHelpers {
    public static Object jobOf(CoroutineContextRef p0) { return null; }
    public static Object installHandler(Object p0, boolean p1, InterruptibleBlock p2) { return null; }
}
