package unnamed;

public class HpkeConstants {
    public static final HpkeConstants KEM_SUITE_PREFIX = new HpkeConstants();
    public static final HpkeConstants KEM_ID = new HpkeConstants();
    public static final HpkeConstants VERSION_LABEL = new HpkeConstants();
    public static final HpkeConstants HKDF_SHA256_ID = new HpkeConstants();
    public static final HpkeConstants HKDF_SHA384_ID = new HpkeConstants();
    public static final HpkeConstants HKDF_SHA512_ID = new HpkeConstants();
    public static Object intToBytes(int p0, int p1) { return null; }
}
