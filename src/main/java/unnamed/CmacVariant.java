package unnamed;

public enum CmacVariant {
    APPEND_ZERO_BYTE
}
