// Stand-in for the WorkManager runtime.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A query on the work tables; kind 0 lists every stored work spec. */
public class WorkSpecQuery {
    public final int kind;
    public final Object source;
    public final Object arg1;
    public final Object arg2;

    public WorkSpecQuery(int kind) {
        this(null, null, null, kind);
    }

    public WorkSpecQuery(WorkSpecDao dao, int kind) {
        this(dao, null, null, kind);
    }

    public WorkSpecQuery(Object source, Object arg1, Object arg2, int kind) {
        this.source = source;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    public List<WorkSpec> run() {
        return this.source instanceof WorkSpecDao ? ((WorkSpecDao) this.source).getAll() : new ArrayList<WorkSpec>();
    }
}
