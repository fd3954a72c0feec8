// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class ScheduledRefresh {
    public Object pendingTask;
    public ScheduledRefresh.State state;
    public void refresh() {
    }
    public interface State {
        boolean isReady();
    }
}
