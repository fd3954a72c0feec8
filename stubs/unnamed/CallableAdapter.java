// Stand-in for the WorkManager runtime.
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/** Runs a work spec query inside a database transaction; kind 7 returns its first work spec. */
public class CallableAdapter implements Callable<Object> {
    public final WorkSpecQuery query;
    public final int kind;

    public CallableAdapter(WorkSpecQuery query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        List<WorkSpec> specs = query.run();
        return specs.isEmpty() ? null : specs.get(0);
    }
}
