// Stand-in for Tink (crypto library) internals.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** Key templates by name. */
public final class KeyTemplateRegistry {
    public static final Map<String, KeyTemplate> templates = new HashMap<>();
    public static final AtomicReference<Object> reference = new AtomicReference<>();
}
