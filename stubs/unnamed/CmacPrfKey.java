// Stand-in for Tink (crypto library) internals.
package unnamed;

/** An AES-CMAC PRF key: its parameters and key bytes. */
public class CmacPrfKey {
    public final CmacPrfParameters parameters;
    public final Object keyBytes;

    public CmacPrfKey(CmacPrfParameters parameters, Object keyBytes) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
    }

    public static CmacPrfKey create(CmacPrfParameters parameters, Object keyBytes) {
        return new CmacPrfKey(parameters, keyBytes);
    }
}
