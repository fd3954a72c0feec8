// Stand-in for kotlinx coroutines internals.
package unnamed;

public class TaskHeap {
    public void removeTask(DelayedTask2 a0) {
    }
}
