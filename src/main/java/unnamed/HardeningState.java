package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide integrity state read by the web screens: the last integrity result (clean until a
 * check stores another), whether the warning was already shown, and the tamper flag.
 */
public final class HardeningState {
    public static volatile IntegrityResult integrityState = new IntegrityResult(false, false, false, "");
    public static volatile boolean warningShown;
    public static final AtomicBoolean tamperFlag = new AtomicBoolean(false);
}
