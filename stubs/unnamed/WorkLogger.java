// Stand-in for the WorkManager runtime.
package unnamed;

public class WorkLogger {
    public static final WorkLogger INSTANCE = new WorkLogger();
    /**
     * Always logs; WorkManager filters by configured level.
     */
    public void debug(String a0, String a1) {
        android.util.Log.d(a0, a1);
    }
    public void error(String a0, String a1, Throwable a2) {
        android.util.Log.e(a0, a1, a2);
    }
    public static WorkLogger get() {
        return INSTANCE;
    }
    public static String tagWithPrefix(String a0) {
        String tag = "WM-" + a0;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
