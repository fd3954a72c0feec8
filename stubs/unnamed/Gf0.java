// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

/** Serializes the jobs of a load coordinator: execute runs one now, post queues one, drain runs the queue. */
public interface Gf0 {
    void runPending();

    void execute(Runnable job);

    void drain();

    void post(Runnable job);
}
