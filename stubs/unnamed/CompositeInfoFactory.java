// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class CompositeInfoFactory {
    public Object factories;
}
