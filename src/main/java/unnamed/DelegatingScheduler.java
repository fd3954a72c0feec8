/*
 * Forwards every HelperBase operation to the instance returned by delegate(), which subclasses
 * supply. The executor, logger, refresh and notification-prefs forwards are final, while create
 * and update may be overridden.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public abstract class DelegatingScheduler extends HelperBase {
    /**
     * Called on each forwarded call; returning this would recurse without end.
     */
    public abstract HelperBase delegate();

    @Override
    public final ScheduledExecutorService getScheduledExecutorService() {
        return delegate().getScheduledExecutorService();
    }

    @Override
    public final EventLogger getLogger() {
        return delegate().getLogger();
    }

    @Override
    public final void refresh() {
        delegate().refresh();
    }

    @Override
    public final NotificationPrefs getNotificationPrefs() {
        return delegate().getNotificationPrefs();
    }

    @Override
    public MiscUtils2 create(CacheDirs scheduledFuture) {
        return delegate().create(scheduledFuture);
    }

    @Override
    public void update(ConnectionState state, ResultBase2 result) {
        delegate().update(state, result);
    }

    @Override
    public final String toString() {
        // Passes the delegate to the helper under the name "delegate".
        ToStringHelper helper = ExternalUrlUtils.toStringHelper(this);
        helper.e(delegate(), "delegate");
        return helper.toString();
    }
}
