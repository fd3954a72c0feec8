// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class BackoffIncrease {
    public long currentValue;
    public AtomicBackoffValue backoff;
}
