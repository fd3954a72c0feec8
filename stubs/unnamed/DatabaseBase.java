// Stand-in for Room / SQLite helper internals.
package unnamed;

public interface DatabaseBase {
    Object runInTransaction(CallableAdapter callableAdapter);
}
