// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public abstract class ResultBase2 {
    public ResultBase2() {}
    public Object pick(PickContext a0) {
        return null;
    }
}
