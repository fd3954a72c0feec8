// Stand-in for Tink (crypto library) internals.
package unnamed;

public class EciesHybridParameters {
    public static EciesParamsBuilder builder() { return null; }
}
