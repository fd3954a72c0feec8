// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public class AbstractTask {
    public String describe() { return null; }
    /** Records a failure of the task. */
    public void recordFailure(Throwable error) {
        android.util.Log.w("AbstractTask", "task failed", error);
    }
}
