package unnamed;

public class HpkeAead {
    public static HpkeAead AES_128_GCM;
    public static HpkeAead AES_256_GCM;
    public static HpkeAead CHACHA20_POLY1305;
}
