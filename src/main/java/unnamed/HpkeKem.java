package unnamed;

public class HpkeKem {
    public static int P256;
    public static int P384;
    public static int P521;
    public static int X25519;
}
