package unnamed;

public enum EcCurveId {
    NIST_P256, NIST_P384, NIST_P521
}
