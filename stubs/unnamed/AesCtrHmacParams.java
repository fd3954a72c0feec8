// Stand-in for Tink (crypto library) internals.
package unnamed;

public class AesCtrHmacParams {
    public static AesCtrHmacParamsBuilder builder() { return new AesCtrHmacParamsBuilder(); }
}
