package unnamed;

public class HpkeAeadId {
    public static int AES_128_GCM;
    public static int AES_256_GCM;
    public static int CHACHA20_POLY1305;
}
