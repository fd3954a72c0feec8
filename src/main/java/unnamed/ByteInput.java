package unnamed;

public interface ByteInput {
    int read(byte[] p0, int p1, int p2);
    int read();
}
