// Stand-in for Tink (crypto library) internals.
package unnamed;

public class AesGcmParams {
    public static AesGcmParamsBuilder builder() { return new AesGcmParamsBuilder(); }
}
