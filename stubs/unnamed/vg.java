// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class vg extends StreamTracer {
    public void onAdded() {
    }
}
