// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public class SeekableStream {
    public java.io.InputStream input;
    public int read(byte[] a0, int a1, int a2) {
        return 0;
    }
    public void seek(long a0) {
    }
}
