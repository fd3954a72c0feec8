package unnamed;

public class EciesHash {
    public static EciesHash HMAC_SHA256;
}
