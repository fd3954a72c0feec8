package unnamed;

public class CoseAlgorithm {
    public Object algorithm;
    public static CoseAlgorithm fromValue(int p0) { return null; }
}
