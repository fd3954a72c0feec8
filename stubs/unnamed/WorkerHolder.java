// Stand-in for the WorkManager runtime.
package unnamed;

public class WorkerHolder {
    public Object worker;
}
