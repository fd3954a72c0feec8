package unnamed;

public final class LoggingRunnableTask extends AbstractTask implements Runnable {
    public final Runnable delegate;

    public LoggingRunnableTask(Runnable runnable) {
        // Rejects a null task.
        runnable.getClass();
        this.delegate = runnable;
    }

    @Override // unnamed.AbstractTask
    public final String describe() {
        return "task=[" + this.delegate + "]";
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.delegate.run();
        } catch (Error | RuntimeException th) {
            recordFailure(th);
            throw th;
        }
    }
}
