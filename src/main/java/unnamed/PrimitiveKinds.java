package unnamed;

/** Named constants. */
public enum PrimitiveKinds {
    BOOLEAN
}
