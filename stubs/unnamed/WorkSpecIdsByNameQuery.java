// Stand-in for the WorkManager runtime.
package unnamed;

import java.util.ArrayList;

/**
 * Database block listing the ids of the work specs queued under a unique name (kind 14). The work
 * database keeps no rows here, so the list is empty.
 */
public final class WorkSpecIdsByNameQuery implements SingleArgFunction {
    public final String name;
    public final int kind;

    public WorkSpecIdsByNameQuery(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        return new ArrayList<String>();
    }
}
