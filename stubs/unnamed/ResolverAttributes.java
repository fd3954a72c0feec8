// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

/** Attributes handed to a name resolver; none are used. */
public enum ResolverAttributes {
    EMPTY
}
