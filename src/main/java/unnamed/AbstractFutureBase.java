package unnamed;

public class AbstractFutureBase {
    public void interruptTask() { }
    public String pendingToString() { return null; }
}
