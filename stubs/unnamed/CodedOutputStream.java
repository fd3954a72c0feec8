// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Size helpers of the protobuf wire format; the writers are not used by this app. */
public class CodedOutputStream {
    public void writeVarint64(int value, long value2) { }
    public void writeFixed64(int value, long value2) { }
    public void writeBytes(int value, BytesValue bytesValue) { }
    public void writeTag(int value, int value2) { }
    public void writeFixed32(int value, int value2) { }
    /** Bytes of a field tag: the varint of fieldNumber << 3. */
    public static int computeTagSize(int fieldNumber) {
        return computeUInt64SizeNoTag(((long) fieldNumber) << 3);
    }
    /** Bytes of a varint: 7 bits per byte. */
    public static int computeUInt64SizeNoTag(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
