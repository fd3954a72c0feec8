package unnamed;

public class SqlStatement {
    public void close() {
    }
    public void step() {
    }
}
