package unnamed;

public class EciesHybridParameters {
    public static EciesParamsBuilder builder() { return null; }
}
