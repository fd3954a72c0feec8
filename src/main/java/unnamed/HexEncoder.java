package unnamed;

public class HexEncoder {
    public static Object encode(byte[] p0) { return null; }
}
