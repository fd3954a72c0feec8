/*
 * Exposes two separate boolean flags, enabled and active, that implementers report independently.
 */
package unnamed;

public interface BooleanStatePair {
    boolean isEnabled();

    boolean isActive();
}
