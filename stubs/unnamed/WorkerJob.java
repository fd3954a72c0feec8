// Stand-in for the WorkManager runtime.
package unnamed;

public class WorkerJob {
    public WorkerJob(Object a0, Object a1) {}
}
