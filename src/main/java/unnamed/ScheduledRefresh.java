package unnamed;

public class ScheduledRefresh {
    public Object pendingTask;
    public Object state;
    public void refresh() {
    }
}
