package unnamed;

public class AnalyticsRuntime {
    public PersistedState persistedState;
    public AnalyticsLog log;
    public static void checkActive(AnalyticsLog p0) { }
    public static void checkInitialized(PersistedState p0) { }
}
