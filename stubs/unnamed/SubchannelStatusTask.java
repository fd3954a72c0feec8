// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class SubchannelStatusTask implements Runnable {
    public SubchannelStatusTask(Object a0, Object a1, Object a2) {}
    public void run() {
    }
}
