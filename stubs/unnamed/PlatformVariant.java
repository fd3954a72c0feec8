// Stand-in: library internals.
package unnamed;

public class PlatformVariant {
    public PlatformVariant(Object a0) {}
}
