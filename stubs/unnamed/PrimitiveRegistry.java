// Stand-in for Tink (crypto library) internals.
package unnamed;

import java.security.GeneralSecurityException;

/** Builds primitives from parsed keys. No key type registers a constructor here, so every request is refused. */
public final class PrimitiveRegistry {
    public static final PrimitiveRegistry GLOBAL = new PrimitiveRegistry();

    public Object getPrimitive(ParsedKey key, Class primitiveClass) throws GeneralSecurityException {
        throw new GeneralSecurityException("No PrimitiveConstructor for " + key.getClass() + " and " + primitiveClass);
    }
}
