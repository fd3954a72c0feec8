package unnamed;

public enum EciesPointFormat {
    UNCOMPRESSED, COMPRESSED
}
