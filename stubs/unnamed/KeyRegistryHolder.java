// Stand-in for Tink (crypto library) internals.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the global key serialization registry. */
public final class KeyRegistryHolder {
    public static final KeyRegistryHolder GLOBAL = new KeyRegistryHolder();

    public final AtomicReference<KeyRegistry> registry = new AtomicReference<>(new KeyRegistry(new KeyRegistryBuilder()));
}
