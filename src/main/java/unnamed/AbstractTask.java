package unnamed;

public class AbstractTask {
    public String describe() { return null; }
    /** Records a failure of the task. */
    public void recordFailure(Throwable error) {
        android.util.Log.w("AbstractTask", "task failed", error);
    }
}
