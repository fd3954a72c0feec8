// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class ResolutionListener {
    public void onError(Status2 a0) {
    }
    public void onResult(ResolutionOutcome a0) {
    }
}
