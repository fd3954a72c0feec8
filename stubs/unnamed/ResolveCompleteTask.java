// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class ResolveCompleteTask {
    public ResolveCompleteTask(Object a0, Object a1, Object a2) {}
}
