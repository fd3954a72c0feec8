// Stand-in for kotlinx coroutines internals.
package unnamed;

import java.util.concurrent.Executor;

/** Runs each command on the calling thread. */
public enum yq implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
