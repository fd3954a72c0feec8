// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

import java.util.concurrent.Executor;

/** Runs each command on the calling thread. */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
