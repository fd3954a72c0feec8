// Stand-in for RxJava internals.
package unnamed;

public class AsyncSource {
    public void subscribe(ActionRunnable actionRunnable) { }
    public void onResult(ResultObserver resultObserver) { }
}
