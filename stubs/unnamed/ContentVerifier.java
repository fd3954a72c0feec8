// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

/** Null-safe equality of two values. */
public final class ContentVerifier {
    public static boolean valuesEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
