// Stand-in for Tink (crypto library) internals.
package unnamed;

public class PrimitiveWrapperRegistry {
    public static final PrimitiveWrapperRegistry DEFAULT = new PrimitiveWrapperRegistry();
    public void registerWrapperClass(Object a0, Class a1) {
    }
}
