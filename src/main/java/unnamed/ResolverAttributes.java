package unnamed;

/** Attributes handed to a name resolver; none are used. */
public enum ResolverAttributes {
    EMPTY
}
