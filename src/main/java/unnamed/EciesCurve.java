package unnamed;

public enum EciesCurve {
    NIST_P256
}
