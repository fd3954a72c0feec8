// Stand-in for the WorkManager runtime.
package unnamed;

/** Log tag of the worker start-up. */
public final class WorkerTags {
    public static final String TAG = "WorkerWrapper";
}
