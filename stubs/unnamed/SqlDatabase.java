// Stand-in for Room / SQLite helper internals.
package unnamed;

public class SqlDatabase {
    public SqlStatement prepare(String a0) {
        return null;
    }
}
