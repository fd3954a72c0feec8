// Stand-in for kotlinx coroutines internals.
package unnamed;

/** The base of the coroutine jobs that take a completion handler directly. */
public abstract class JobBase implements CoroutineJob {
    public abstract Disposable attachCompletion(boolean invokeImmediately, Object handler);
}
