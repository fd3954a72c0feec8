package unnamed;

public class EciesCurve {
    public static EciesCurve NIST_P256;
}
