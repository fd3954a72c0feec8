// Stand-in for kotlinx.serialization internals.
package unnamed;

/** Named constants. */
public enum PrimitiveKinds {
    BOOLEAN
}
