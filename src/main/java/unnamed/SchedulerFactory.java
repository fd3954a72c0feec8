/*
 * Builds Runner instances that share one static TaskExecutor, each with its own
 * ParallelismStrategy made from maxParallel.
 */
package unnamed;

public abstract class SchedulerFactory {

    public static final TaskExecutor defaultExecutor = new TaskExecutor(27);

    public static Runner newRunner(int maxParallel, Backend backend) {
        ParallelismStrategy strategy = new ParallelismStrategy(maxParallel);
        return new Runner(11, strategy, backend, defaultExecutor, false);
    }
}
