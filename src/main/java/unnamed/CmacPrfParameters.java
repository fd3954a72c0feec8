package unnamed;

public class CmacPrfParameters {
    public static Object create(Object p0) { return null; }
}
