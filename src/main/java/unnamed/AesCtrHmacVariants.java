package unnamed;

public class AesCtrHmacVariants {
    public static AesCtrHmacVariants DEFAULT;
}
