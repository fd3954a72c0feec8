// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Where a byte string writes its bytes. */
public interface ByteOutput {
    void write(byte[] bytes, int offset, int length);
}
