package unnamed;

/**
 * A keyed update run on a database connection. Kind 5 marks one inbox notification read; kind 19
 * counts one more run attempt of a work spec and returns the number of changed rows.
 */
public final class KeyedFunction implements SingleArgFunction {
    public final String id;
    public final int kind;

    public KeyedFunction(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        DbConnection connection = (DbConnection) arg;
        if (kind == 5) {
            DbStatement statement = connection.prepare("UPDATE notifications SET read = 1 WHERE id = ?");
            statement.bindText(1, id);
            statement.step();
            statement.close();
            return null;
        }
        DbStatement update = connection.prepare("UPDATE WorkSpec SET run_attempt_count = run_attempt_count + 1 WHERE id = ?");
        update.bindText(1, id);
        update.step();
        update.close();
        DbStatement changes = connection.prepare("SELECT changes()");
        int count = changes.step() ? (int) changes.getLong(0) : 0;
        changes.close();
        return count;
    }
}
