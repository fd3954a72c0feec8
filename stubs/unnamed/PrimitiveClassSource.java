// Stand-in for Tink (crypto library) internals.
package unnamed;

public class PrimitiveClassSource {
    public Class getPrimitiveClass() {
        return null;
    }
}
