package unnamed;

public abstract class WorkerProvider {
    public WorkerProvider() {}
}
