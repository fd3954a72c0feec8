// Stand-in for Tink (crypto library) internals.
package unnamed;

/** DEM helper for AES-GCM parameters. */
public final class VM implements CL0 {
    public final nF0 parameters;

    public VM(nF0 parameters) {
        this.parameters = parameters;
    }
}
