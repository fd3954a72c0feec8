package unnamed;

public class ByteSlice {
    public ByteSlice(byte[] p0, int p1, int p2) {}
}
