// Stand-in for the WorkManager runtime.
package unnamed;

public class ProcessResult {
    public WorkSpecStore dao;
    public String id;
    public ObserverCallbacks spec;
    public TaskExecutor taskExecutor;
    public Object workSpec;
    public ProcessResult(Object a0) {}
    public static Object process(ProcessResult a0, ResumeContinuation2 a1) {
        return null;
    }
}
