package unnamed;

public class CmacPrfKey {
    public static Object create(Object p0, Object p1) { return null; }
}
