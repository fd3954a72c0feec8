package unnamed;

public class ByteHashing {
    public static int hashBytes(int p0, byte[] p1, int p2, int p3) { return 0; }
}
