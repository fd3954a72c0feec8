package unnamed;

public class ByteChunk {
    public static ByteChunk EMPTY;
    public static Object copyOf(int p0, byte[] p1, int p2) { return null; }
}
