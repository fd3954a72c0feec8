// Stand-in for the WorkManager runtime.
package unnamed;

/** What the work runtime stores for one request: worker, input, constraints, backoff, delays and state. */
public class WorkSpec {
    public String id;
    public String workerClassName;
    public Progress input = new Progress(new java.util.LinkedHashMap<String, Object>());
    public ConstraintsSnapshot constraints;
    public boolean expedited;
    public OutOfQuotaPolicy outOfQuotaPolicy;
    public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
    public long backoffDelayMillis = 30000L;
    public long initialDelay;
    public long intervalDuration;
    public int generation;
    public int attempts;
    public long lastRunTime;
    public WorkInfoState state = WorkInfoState.ENQUEUED;
}
