package unnamed;

public class ByteChunk {
    public static final ByteChunk EMPTY = new ByteChunk();
    public static Object copyOf(int p0, byte[] p1, int p2) { return null; }
}
