// Stand-in for the WorkManager runtime.
package unnamed;

public abstract class WorkerProvider {
    public WorkerProvider() {}
}
