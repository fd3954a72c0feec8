/*
 * Maps each parameters class to its key creator in one shared registry and rejects conflicting
 * registrations.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;

public final class KeyCreatorRegistry {
    public static final KeyCreatorRegistry INSTANCE = new KeyCreatorRegistry();
    public final ConcurrentHashMap creators = new ConcurrentHashMap();
    public final void registerKeyCreator(KeyCreator creator, Class parametersClass) throws GeneralSecurityException {
        // putIfAbsent keeps the first creator, so registering an equal creator again passes
        // quietly while a different one throws without replacing the stored entry.
        KeyCreator current = (KeyCreator) creators.putIfAbsent(parametersClass, creator);
        if (current != null && !current.equals(creator)) {
            throw new GeneralSecurityException("Different key creator for parameters class already inserted");
        }
    }
}
