// Stand-in for Tink (crypto library) internals.
package unnamed;

public class HpkeParamsBuilder {
    public Object variant;
    public Object kem;
    public Object kdf;
    public Object aead;
    public Object build() { return null; }
}
