// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class SubmitTask implements Runnable {
    public SubmitTask(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public void run() {
    }
}
