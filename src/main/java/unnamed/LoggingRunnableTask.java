/*
 * Wraps a Runnable so that any Error or RuntimeException it throws is passed to recordFailure and
 * then rethrown unchanged; describe shows the wrapped task.
 */
package unnamed;

public final class LoggingRunnableTask extends AbstractTask implements Runnable {
    public final Runnable delegate;

    public LoggingRunnableTask(Runnable task) {
        // Rejects a null task.
        task.getClass();
        this.delegate = task;
    }

    @Override // unnamed.AbstractTask
    public final String describe() {
        return "task=[" + this.delegate + "]";
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.delegate.run();
        } catch (Error | RuntimeException failure) {
            recordFailure(failure);
            // Rethrowing keeps the failure visible to the caller once it has been recorded.
            throw failure;
        }
    }
}
