// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class AttributeKey {
    public AttributeKey(String text) {}
}
