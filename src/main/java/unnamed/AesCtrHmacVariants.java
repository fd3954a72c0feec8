package unnamed;

public enum AesCtrHmacVariants {
    DEFAULT
}
