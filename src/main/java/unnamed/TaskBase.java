package unnamed;

public abstract class TaskBase {
    public TaskBase() {}
}
