package unnamed;

public class BaseFuture {
    public String pendingToString() { return null; }
}
