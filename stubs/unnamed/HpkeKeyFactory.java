// Stand-in for Tink (crypto library) internals.
package unnamed;

public class HpkeKeyFactory {
    public static HpkeParamsBuilder builder() { return null; }
}
