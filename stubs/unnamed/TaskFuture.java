// Stand-in for kotlinx coroutines internals.
package unnamed;

public class TaskFuture {
    public void cancel(boolean a0) {
    }
    public void setFailure(Exception a0) {
    }
    public void setResult(Object a0) {
    }
}
