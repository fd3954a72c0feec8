package unnamed;

public class HpkeKdf {
    public static HpkeKdf HKDF_SHA256;
    public static HpkeKdf HKDF_SHA384;
    public static HpkeKdf HKDF_SHA512;
}
