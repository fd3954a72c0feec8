// Stand-in for the WorkManager runtime.
package unnamed;

public class WorkRequestInfo {
    public int generation;
    public String workSpecId;
}
