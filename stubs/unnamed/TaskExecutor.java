// Stand-in for the WorkManager runtime.
package unnamed;

public class TaskExecutor {
    public Object dispatcher;
    public Object mainThreadExecutor;
    public TaskExecutor(Object a0) {}
    public void execute(SwitchRunnable a0) {
    }
}
