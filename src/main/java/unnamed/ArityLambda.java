package unnamed;

public class ArityLambda {
    public ArityLambda(int p0) {}
    public Object invoke(Object p0, Object p1, Object p2) { return null; }
}
