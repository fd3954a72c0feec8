// Stand-in: library internals.
package unnamed;

public abstract class TaskBase {
    public TaskBase() {}
}
