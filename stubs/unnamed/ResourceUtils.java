// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class ResourceUtils {
    public static SessionFactory toFactory(Object a0, boolean a1) {
        return null;
    }
}
