package unnamed;

public interface ByteOutput {
    void write(byte[] p0, int p1, int p2);
}
