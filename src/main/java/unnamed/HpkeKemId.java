package unnamed;

public class HpkeKemId {
    public static int CURVE_25519;
    public static int NIST_P256;
    public static int NIST_P384;
    public static int NIST_P521;
}
