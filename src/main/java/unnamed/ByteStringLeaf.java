package unnamed;

public class ByteStringLeaf {
    public byte byteAt(int p0) { return 0; }
    public int size() { return 0; }
    public ByteStringLeaf substring(int p0, int p1) { return null; }
    public void copyTo(int p0, byte[] p1) { }
    public void writeTo(ByteOutput p0) { }
    public boolean equalsRange(ByteString3 p0) { return false; }
    public int partialHash(int p0, int p1) { return 0; }
}
