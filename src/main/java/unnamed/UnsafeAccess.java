package unnamed;

public class UnsafeAccess {
    public static Object bufferAddressOffset;
    public static Object memory;
}
