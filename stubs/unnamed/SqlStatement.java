// Stand-in for Room / SQLite helper internals.
package unnamed;

public class SqlStatement {
    public void close() {
    }
    public void step() {
    }
}
