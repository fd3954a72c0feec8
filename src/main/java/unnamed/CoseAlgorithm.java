package unnamed;

public class CoseAlgorithm {
    public Object algorithm;
    public static CoseAlgorithm fromValue(int value) { return null; }
}
