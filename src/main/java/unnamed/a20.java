package unnamed;

public class a20 {
    public a20(Object p0, Class p1, String p2, String p3, int p4) {}
}
