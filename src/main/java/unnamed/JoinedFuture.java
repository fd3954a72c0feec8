package unnamed;

public class JoinedFuture {
    public Object task;
    public JoinedFuture(BaseList p0, boolean p1) {}
    public void start() { }
}
