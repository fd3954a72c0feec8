// Stand-in: library internals.
package unnamed;

public abstract class TaskHandleBase {
    public TaskHandleBase() {}
}
