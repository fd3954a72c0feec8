// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class LoadTag {
    public static LoadTag create(Class type, Object value) { return null; }
}
