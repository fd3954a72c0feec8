// Stand-in for Tink (crypto library) internals.
package unnamed;

/** DEM helper for AES-CTR-HMAC and AES-SIV parameters. */
public final class F4 implements CL0 {
    public final Object parameters;

    public F4(VE0 parameters) {
        this.parameters = parameters;
    }

    public F4(XJ0 parameters) {
        this.parameters = parameters;
    }
}
