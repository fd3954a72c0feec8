package unnamed;

public enum EciesHash {
    HMAC_SHA256
}
