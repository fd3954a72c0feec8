// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

/** Work handed to an executor. */
public interface JobRunner extends Runnable {
}
