// Stand-in for Tink (crypto library) internals.
package unnamed;

public class HmacKey {
    public HmacParameters parameters;
    public Lazy keyBytes;
    public ByteArrayHolder outputPrefix;
}
