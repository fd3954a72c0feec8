// Stand-in for Tink (crypto library) internals.
package unnamed;

public class HmacParameters {
    public Object hashType;
    public int tagSize;
    public Object variant;
}
