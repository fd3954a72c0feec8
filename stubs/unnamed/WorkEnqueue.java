// Stand-in for the WorkManager runtime.
package unnamed;

public class WorkEnqueue {
    public WorkRequestInfo requestInfo;
}
