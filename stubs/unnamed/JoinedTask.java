// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

import java.util.concurrent.Callable;

/** The work a JoinedFuture runs when its inputs are done. */
public class JoinedTask implements Callable<Object> {
    public final JoinedFuture future;
    public final Object callable;

    public JoinedTask(JoinedFuture future, Object callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public Object call() throws Exception {
        return callable instanceof Callable ? ((Callable) callable).call() : null;
    }
}
