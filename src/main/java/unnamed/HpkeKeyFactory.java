package unnamed;

public class HpkeKeyFactory {
    public static HpkeParamsBuilder builder() { return null; }
}
