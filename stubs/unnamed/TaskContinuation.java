// Stand-in for kotlinx coroutines internals.
package unnamed;

public class TaskContinuation {
    public void cancel(Object a0) {
    }
    public void resumeWith(Object a0) {
    }
}
