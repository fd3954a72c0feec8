// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/**
 * Reads give false or 0 and writes store nothing, unlike protobuf's memory access.
 */
public class UnsafeMemory {
    public static boolean bigEndian;
    public static boolean getBooleanBigEndian(Object a0, long a1) {
        return false;
    }
    public static boolean getBooleanLittleEndian(Object a0, long a1) {
        return false;
    }
    public byte getByte(long a0) {
        return 0;
    }
    public long getLong(long a0, Object a1) {
        return 0;
    }
    public static void putByte(byte[] a0, long a1, byte a2) {
    }
    public static void putByteBigEndian(Object a0, long a1, byte a2) {
    }
    public static void putByteLittleEndian(Object a0, long a1, byte a2) {
    }
}
