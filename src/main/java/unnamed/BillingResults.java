package unnamed;

public class BillingResults {
    public static Object create(int p0, String p1) { return null; }
}
