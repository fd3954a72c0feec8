/*
 * Holds a Tracker target together with a long timestamp.
 */
package unnamed;

public final class FloatingState {
    public Tracker target;
    public long timestamp;
}
