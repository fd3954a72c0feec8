package unnamed;

public class FunctionReferenceBase {
    public FunctionReferenceBase(int p0, Class p1, String p2, String p3, int p4) {}
    public Object invoke(Object p0, Object p1, Object p2) { return null; }
}
