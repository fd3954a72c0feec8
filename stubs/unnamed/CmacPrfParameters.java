// Stand-in for Tink (crypto library) internals.
package unnamed;

/** Parameters of an AES-CMAC PRF: the key size in bytes. */
public class CmacPrfParameters {
    public final Object keySize;

    public CmacPrfParameters(Object keySize) {
        this.keySize = keySize;
    }

    public static CmacPrfParameters create(Object keySize) {
        return new CmacPrfParameters(keySize);
    }
}
