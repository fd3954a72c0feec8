// Stand-in for Tink (crypto library) internals.
package unnamed;

import java.util.HashMap;

/** The serializers and parsers a KeyRegistry copies. */
public class KeyRegistryBuilder {
    public final HashMap serializers = new HashMap();
    public final HashMap parsers = new HashMap();
    public final HashMap primitiveSerializers = new HashMap();
    public final HashMap primitiveParsers = new HashMap();
}
