// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Each getter here returns null, and each void method has an empty body.
 */
public class HelperBase {
    public ScheduledExecutorService getScheduledExecutorService() { return null; }
    public EventLogger getLogger() { return null; }
    public void refresh() { }
    public NotificationPrefs getNotificationPrefs() { return null; }
    public MiscUtils2 create(CacheDirs cacheDirs) { return null; }
    public static void onError(Throwable error) { }
    public void update(ConnectionState connectionState, ResultBase2 resultBase2) { }
}
