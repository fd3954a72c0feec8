package unnamed;

public class MeasurementContext {
    public Object clock;
    public Object config;
    public MeasurementLogger logger;
    public MeasurementPreferences preferences;
    public MeasurementScheduler scheduler;
    public static void checkInitialized(MeasurementLogger a0) {
    }
    public static void checkInitialized(MeasurementScheduler a0) {
    }
    public static void checkRegistered(MeasurementPreferences a0) {
    }
    public boolean isRecordingDisabled() {
        return false;
    }
}
