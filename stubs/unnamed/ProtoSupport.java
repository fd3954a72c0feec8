// Stand-in for Tink (crypto library) internals.
package unnamed;

public class ProtoSupport {
    public static void ensureLoaded() {
    }
}
