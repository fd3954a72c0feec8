// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

public class AnalyticsRuntime {
    public PersistedState persistedState;
    public AnalyticsLog log;
    public static void checkActive(AnalyticsLog analyticsLog) { }
    public static void checkInitialized(PersistedState persistedState) { }
}
