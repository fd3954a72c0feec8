package unnamed;

public class JoinedTask {
    public JoinedTask(JoinedFuture p0, SwitchCallable p1) {}
}
