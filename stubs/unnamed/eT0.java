// Stand-in for Kotlin standard library runtime internals.
package unnamed;

/** Null check. */
public final class eT0 {
    public static Object n(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
