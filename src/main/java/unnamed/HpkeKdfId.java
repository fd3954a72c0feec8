package unnamed;

public class HpkeKdfId {
    public static int HKDF_SHA256;
    public static int HKDF_SHA384;
    public static int HKDF_SHA512;
}
