package unnamed;

public class PrimitiveWrapperRegistry {
    public static PrimitiveWrapperRegistry DEFAULT;
}
