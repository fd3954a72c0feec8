// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

/** A job of the load coordinator for its loader; kind 0 and 1 are the ready jobs, 2 the pending one. */
public class LoadJob implements Runnable {
    public final Holder3 loader;
    public final int kind;

    public LoadJob(Holder3 loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
