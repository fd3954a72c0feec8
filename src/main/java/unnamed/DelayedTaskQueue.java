package unnamed;

public class DelayedTaskQueue {
    public DelayedTask2[] tasks;
    public long baseTime;
    public void addTask(DelayedTask2 p0) { }
}
