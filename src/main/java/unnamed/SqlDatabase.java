package unnamed;

public class SqlDatabase {
    public SqlStatement prepare(String a0) {
        return null;
    }
}
