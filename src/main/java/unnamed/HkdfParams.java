package unnamed;

public class HkdfParams {
    public static int PREFIXED;
    public static int UNPREFIXED;
    public String macAlgorithm;
    public HkdfParams(String a0, int a1) {
    }
    public byte[] expand(byte[] a0, int a1, byte[] a2) { return null; }
    public byte[] extract(byte[] a0, Object a1) { return null; }
}
