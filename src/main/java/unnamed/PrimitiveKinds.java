package unnamed;

public class PrimitiveKinds {
    public static PrimitiveKinds BOOLEAN;
}
