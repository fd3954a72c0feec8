// Stand-in for Tink (crypto library) internals.
package unnamed;

public class CmacParameters {
    public Object keySize;
    public int tagSize;
    public Object variant;
}
