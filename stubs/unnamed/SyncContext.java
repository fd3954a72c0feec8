// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class SyncContext {
    public void execute(ResolveCompleteTask a0) {
    }
}
