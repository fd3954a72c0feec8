package unnamed;

public class HmacVariant {
    public static HmacVariant APPEND_ZERO_BYTE;
}
