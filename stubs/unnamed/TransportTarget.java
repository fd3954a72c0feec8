// Stand-in for Google Data Transport internals (Firebase event upload).
package unnamed;

/**
 * A destination (backend and priority) that events are uploaded to.
 */
public interface TransportTarget {
}
