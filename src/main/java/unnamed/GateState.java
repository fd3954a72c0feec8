/*
 * Marker interface with no members; implementers only share the type.
 */
package unnamed;

public interface GateState {
}
