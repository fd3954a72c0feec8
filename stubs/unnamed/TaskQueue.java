// Stand-in for Google Data Transport internals (Firebase event upload).
package unnamed;

public class TaskQueue implements SchedulerExecutor {
    public void enqueue(SchedulerJob a0) {
    }
    public void runGuarded(Object a0) {
    }
}
