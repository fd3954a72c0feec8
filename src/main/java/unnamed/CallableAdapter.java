package unnamed;

public class CallableAdapter {
    public CallableAdapter(WorkSpecQuery p0, int p1) {}
}
