package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

/**
 * Provides an Executor.
 */
public abstract class ExecutorSource extends WorkerProvider implements Closeable, AutoCloseable {

    /**
     * Returns the internal Executor.
     */
    public abstract Executor getExecutor();
}
