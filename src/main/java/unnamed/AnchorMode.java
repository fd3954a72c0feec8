/*
 * Enum with two constants, ORIGIN and EDGE, and no other state or behavior.
 */
package unnamed;

public enum AnchorMode {
    ORIGIN,
    EDGE;

    AnchorMode() {
    }
}
