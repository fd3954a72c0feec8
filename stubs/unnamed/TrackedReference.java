// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** A weak reference that ReferenceCleaner cleans up once its referent is collected. */
public class TrackedReference extends WeakReference {
    public TrackedReference(Object referent, ReferenceQueue queue) {
        super(referent, queue);
    }
}
