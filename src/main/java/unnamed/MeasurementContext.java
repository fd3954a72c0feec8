package unnamed;

public class MeasurementContext {
    public Object clock;
    public Object config;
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
}
