// Stand-in for Tink (crypto library) internals.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Whether each key manager may create new keys. */
public class KeyManagerFlags {
    public static final KeyManagerFlags DEFAULT = new KeyManagerFlags();

    public final Map<Object, Boolean> enabled = new HashMap<>();

    public void setEnabled(Object flag, boolean value) {
        enabled.put(flag, value);
    }
}
