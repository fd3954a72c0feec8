package unnamed;

public class AccessPeriod {
    public String describe(long p0) { return null; }
    public static AccessPeriod of(long p0, long p1, long p2, int p3, String p4) { return null; }
}
