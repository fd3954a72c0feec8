package unnamed;

/**
 * A destination (backend and priority) that events are uploaded to.
 */
public interface TransportTarget {
}
