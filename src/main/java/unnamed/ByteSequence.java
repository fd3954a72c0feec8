package unnamed;

public class ByteSequence {
    public byte byteAt(int a0) { return 0; }
    public StringBuilder size() { return null; }
    public static byte[] toByteArray() { return null; }
}
