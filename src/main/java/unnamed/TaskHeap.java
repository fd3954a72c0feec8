package unnamed;

public class TaskHeap {
    public void removeTask(DelayedTask2 a0) {
    }
}
