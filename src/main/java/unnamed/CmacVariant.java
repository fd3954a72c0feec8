package unnamed;

public class CmacVariant {
    public static CmacVariant APPEND_ZERO_BYTE;
}
