// Stand-in for Room / SQLite helper internals.
package unnamed;

/** Finds a result column by name. */
public final class StatementColumns {
    public static int indexOf(DbStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) return i;
        }
        return -1;
    }
}
