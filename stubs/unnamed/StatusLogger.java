// Stand-in for the WorkManager runtime.
package unnamed;

public class StatusLogger {
    public static final StatusLogger INSTANCE = new StatusLogger();
    /**
     * Logs every call, unlike WorkManager's level-filtered logger.
     */
    public void debug(String a0, String a1) {
        android.util.Log.d(a0, a1);
    }
    public static StatusLogger get() {
        return INSTANCE;
    }
}
