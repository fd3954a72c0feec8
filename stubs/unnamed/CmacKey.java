// Stand-in for Tink (crypto library) internals.
package unnamed;

public class CmacKey {
    public CmacParameters parameters;
    public Lazy keyBytes;
    public ByteArrayHolder outputPrefix;
}
