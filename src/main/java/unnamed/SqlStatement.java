package unnamed;

public class SqlStatement {
    public void step() {
    }
}
