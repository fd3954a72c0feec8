// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

/** Attributes of an address group. */
public interface AttributeList {
    AttributeList EMPTY = new AttributeList() {
    };
}
