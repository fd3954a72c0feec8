package unnamed;

public class ByteString3 {
    public static ByteString3 EMPTY;
    public static void checkRange(int p0, int p1, int p2) { }
    public int size() { return 0; }
    public static boolean regionEquals(byte[] p0, int p1, byte[] p2, int p3, int p4) { return false; }
    public Object substring(int p0, int p1) { return null; }
    public boolean equalsRange(ArrayByteString p0) { return false; }
}
