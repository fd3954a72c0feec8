// Stand-in for Tink (crypto library) internals.
package unnamed;

/** Names of proto enum numbers for error messages. */
public final class ProtoUtils {
    public static String prefixName(int value) {
        return "OutputPrefixType(" + value + ")";
    }

    public static String keyMaterialName(int value) {
        return "KeyMaterialType(" + value + ")";
    }
}
