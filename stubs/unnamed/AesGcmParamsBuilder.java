// Stand-in for Tink (crypto library) internals.
package unnamed;

public class AesGcmParamsBuilder {
    public Object variant;
    public void withDefaultIvSize() { }
    public void setKeySize(int value) { }
    public void withDefaultTagSize() { }
    public Object build() { return null; }
}
