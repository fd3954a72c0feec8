package unnamed;

public class EcCurveId {
    public static EcCurveId NIST_P256;
    public static EcCurveId NIST_P384;
    public static EcCurveId NIST_P521;
}
