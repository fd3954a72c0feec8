/*
 * Cancellation signal that carries its collector as a transient field, left out of serialization.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient Object collector;

    public FlowAbortException(Dx collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Skips the stack walk, leaving an empty trace.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
