/*
 * Sets up, once per class load, the shared ATOMIC_HELPER that updates the Set field y and the int
 * field G atomically. Reflective field updaters are tried first. If creating them throws any
 * RuntimeException or Error, a SynchronizedHelper is used instead, so the class still loads. That
 * failure is logged as SEVERE only after the helper is assigned. Both fields must stay volatile,
 * because the updaters reject non-volatile fields.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AtomicUpdaterBase extends StateBase {

    public static final Logger LOGGER = Logger.getLogger(AtomicUpdaterBase.class.getName());

    public static final Failures ATOMIC_HELPER;

    // "G" and "y" are looked up by name through the field updaters below.
    public volatile int G;

    public volatile Set y;

    static {
        Failures helper;
        Throwable failure = null;
        try {
            helper = new FieldUpdaterHelper(AtomicReferenceFieldUpdater.newUpdater(AtomicUpdaterBase.class, Set.class, "y"), AtomicIntegerFieldUpdater.newUpdater(AtomicUpdaterBase.class, "G"));
        } catch (RuntimeException | Error e) {
            helper = new SynchronizedHelper();
            failure = e;
        }
        ATOMIC_HELPER = helper;
        if (failure != null) {
            LOGGER.log(Level.SEVERE, "SafeAtomicHelper is broken!", failure);
        }
    }
}
