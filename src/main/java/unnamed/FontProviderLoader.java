package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Base of the small lock helpers (tryAcquire/release on their state), plus the period
 * normalisation of Play offers and the hooks of the emoji font and timeout code.
 */
public abstract class FontProviderLoader {
    public boolean tryAcquire(LockState lock) {
        return true;
    }

    public void release(LockState lock) {
    }

    public boolean tryAcquire(GuardedState state) {
        return true;
    }

    public void release(GuardedState state) {
    }

    /** ISO periods that mean the same length compare equal: P7D is P1W, P12M is P1Y. */
    public static String normalizePeriod(String period) {
        String p = period == null ? "" : period.trim().toUpperCase();
        if (p.equals("P7D")) return "P1W";
        if (p.equals("P12M")) return "P1Y";
        if (p.equals("P28D")) return "P4W";
        return p;
    }

    /** No downloadable emoji font provider here. */
    public static EmojiFontRequest create(Object context) {
        return null;
    }

    /** Waits up to 60 s for the next expired timeout node. */
    public static TimeoutNode awaitNextTimeout() throws InterruptedException {
        TimeoutNode.LOCK.newCondition().await(60, TimeUnit.SECONDS);
        return TimeoutNode.head;
    }
}
