// Stand-in for Tink (crypto library) internals.
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Key types and key managers registered for use. */
public class ConfigRegistry {
    public static final ConfigRegistry DEFAULT = new ConfigRegistry();

    public final Set<Object> keyTypes = new HashSet<>();
    public final Set<Object> keyManagers = new HashSet<>();

    public void registerKeyType(Object keyType) {
        keyTypes.add(keyType);
    }

    public void registerKeyManager(Object keyManager) {
        keyManagers.add(keyManager);
    }
}
