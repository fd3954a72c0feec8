// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

public class MeasurementContext {
    public Object clock;
    public MeasurementContext.Config config;
    public MeasurementLogger logger;
    public MeasurementPreferences preferences;
    public MeasurementScheduler scheduler;
    public static void checkInitialized(Object a0) {
    }
    public static void checkRegistered(MeasurementPreferences a0) {
    }
    public boolean isRecordingDisabled() {
        return false;
    }
    /** Long-valued settings of the measurement service. */
    public interface Config {
        long getLong(String packageName, String key);
    }
}
