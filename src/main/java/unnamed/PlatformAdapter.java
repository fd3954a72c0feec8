/*
 * Wraps an Accessor in a backend chosen once at construction: Holder3 when RuntimeProbe reports
 * availability, ActionRunnable with code 12 when java.vendor names the Android runtime, and
 * AdminDataCallback otherwise.
 */
package unnamed;

/**
 * Chooses a backend for the given accessor depending on the runtime.
 */
public final class PlatformAdapter {

    public final AccessorBackend delegate;

    public static final PlatformAdapter primary = new PlatformAdapter(new JobKey(24));

    public static final PlatformAdapter secondary = new PlatformAdapter(new JobKey(25));

    static {
        // Class loading also builds these adapters, each running the same backend selection.
        new PlatformAdapter(new IndexedSupplier(25));

        new PlatformAdapter(new IndexedAction(25));

        new PlatformAdapter(new IndexedAction(24));

        new PlatformAdapter(new IndexedFactory(25));

        new PlatformAdapter(new IndexedSupplier(24));
    }

    public PlatformAdapter(Accessor accessor) {
        if (RuntimeProbe.isAvailable()) {
            this.delegate = new Holder3(accessor);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            this.delegate = new ActionRunnable(accessor, 12);
        } else {
            this.delegate = new AdminDataCallback(accessor);
        }
    }
}
