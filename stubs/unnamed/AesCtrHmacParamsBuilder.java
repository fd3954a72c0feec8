// Stand-in for Tink (crypto library) internals.
package unnamed;

public class AesCtrHmacParamsBuilder {
    public Object hash;
    public Object variant;
    public void setAesKeySize(int value) { }
    public void setHmacKeySize(int value) { }
    public void setTagSize(int value) { }
    public void setIvSize(int value) { }
    /**
     * Always null here, while Tink's builder returns parameters built from the setters.
     */
    public Object build() { return null; }
}
