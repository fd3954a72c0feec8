// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class ByteSlice {
    public ByteSlice(byte[] bytes, int value, int value2) {}
}
