package unnamed;

public abstract class TaskHandleBase {
    public TaskHandleBase() {}
}
