// Stand-in for Tink (crypto library) internals.
package unnamed;

public class CmacConverters {
    public CmacConverters(int value) {}
}
