// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class PickOutcome {
    public PickOutcome(Object a0, Object a1, Object a2, Object a3) {}
    public static PickOutcome fromStatus(Status2 a0) {
        return null;
    }
}
