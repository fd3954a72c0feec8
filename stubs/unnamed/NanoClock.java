// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

/**
 * A monotonic clock in nanoseconds.
 */
public interface NanoClock {
    long read();
}
