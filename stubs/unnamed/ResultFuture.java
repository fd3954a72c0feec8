// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

public class ResultFuture {
    public java.lang.ref.WeakReference completerRef;
    public java.util.concurrent.Future delegate;
    public void addListener(TaskRunner a0, TaskExecutor a1) {
    }
}
