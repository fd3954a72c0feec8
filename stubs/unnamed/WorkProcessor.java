// Stand-in for the WorkManager runtime.
package unnamed;

import java.util.ArrayList;

public class WorkProcessor {
    public static final String TAG = "Processor";
    public java.util.Set cancelledIds;
    public Object configuration;
    public Object context;
    public DatabaseBase database;
    public ArrayList listeners;
    public Object lock;
    public java.util.Map pendingWork;
    public java.util.Map runningResults;
    public TaskExecutor taskExecutors;
    public void cleanUp(String a0) {
    }
    public Object getProcessResult(String a0) {
        return null;
    }
    public static void interrupt(String a0, WorkRunner a1, int a2) {
    }
    /**
     * Always false, unlike Processor.
     */
    public boolean isEnqueued(String a0) {
        return false;
    }
    public void notifyNotStarted(WorkRequestInfo a0) {
    }
    public WorkRunner removeRunner(String a0) {
        return null;
    }
}
