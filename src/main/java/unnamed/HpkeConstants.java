package unnamed;

public class HpkeConstants {
    public static HpkeConstants KEM_SUITE_PREFIX;
    public static HpkeConstants KEM_ID;
    public static HpkeConstants VERSION_LABEL;
    public static HpkeConstants HKDF_SHA256_ID;
    public static HpkeConstants HKDF_SHA384_ID;
    public static HpkeConstants HKDF_SHA512_ID;
    public static Object intToBytes(int p0, int p1) { return null; }
}
