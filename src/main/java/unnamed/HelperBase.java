package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class HelperBase {
    public ScheduledExecutorService getScheduledExecutorService() { return null; }
    public EventLogger getLogger() { return null; }
    public void refresh() { }
    public NotificationPrefs getNotificationPrefs() { return null; }
    public MiscUtils2 create(CacheDirs p0) { return null; }
    public static void onError(Throwable p0) { }
    public void update(ConnectionState p0, ResultBase2 p1) { }
}
