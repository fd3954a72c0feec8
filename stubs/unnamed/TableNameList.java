// Stand-in for Room / SQLite helper internals.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A list of table names being built.
 */
public final class TableNameList {
    public final ArrayList names;

    public TableNameList(int capacity) {
        this.names = new ArrayList(capacity);
    }

    public final void add(String name) {
        names.add(name);
    }

    public final void addAll(String[] more) {
        Collections.addAll(names, (Object[]) more);
    }
}
