/*
 * Holds two shared named-marker constants, REMOVED_TASK and CLOSED_EMPTY, created once when the
 * class loads.
 */
package unnamed;

public abstract class ChannelStates {
    public static final NamedMarker REMOVED_TASK_STATE = new NamedMarker("REMOVED_TASK", 8);
    public static final NamedMarker CLOSED_EMPTY_STATE = new NamedMarker("CLOSED_EMPTY", 8);
}
