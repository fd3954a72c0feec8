/*
 * WorkRecord subtype that passes its UUID, callbacks and linked set unchanged to the superclass.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class UuidSetHolder extends WorkRecord {
    public UuidSetHolder(UUID uuid, ObserverCallbacks callbacks, LinkedHashSet set) {
        super(uuid, callbacks, set);
    }
}
