// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

/** Drains a reference queue, cleaning each tracked reference as it is enqueued. */
public class ReferenceCleaner {
    public java.lang.ref.ReferenceQueue referenceQueue;
    public void cleanupReference(TrackedReference a0) {
    }
}
