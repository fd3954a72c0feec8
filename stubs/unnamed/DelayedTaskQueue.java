// Stand-in for kotlinx coroutines internals.
package unnamed;

/** The heap of delayed tasks of an event loop, ordered by time. */
public class DelayedTaskQueue extends TaskHeap {
    public DelayedTask2[] tasks;
    public long baseTime;

    public void addTask(DelayedTask2 task) {
        int size = tasks == null ? 0 : tasks.length;
        DelayedTask2[] grown = new DelayedTask2[size + 1];
        if (size > 0) {
            System.arraycopy(tasks, 0, grown, 0, size);
        }
        grown[size] = task;
        java.util.Arrays.sort(grown);
        tasks = grown;
    }
}
