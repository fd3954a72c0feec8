package unnamed;

public enum HmacVariant {
    APPEND_ZERO_BYTE
}
