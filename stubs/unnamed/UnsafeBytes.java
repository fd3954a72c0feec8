// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/**
 * Reads give false and writes do nothing, unlike protobuf.
 */
public class UnsafeBytes {
    public static boolean BIG_ENDIAN;
    public static boolean getBooleanBigEndian(Object a0, long a1) {
        return false;
    }
    public static boolean getBooleanLittleEndian(Object a0, long a1) {
        return false;
    }
    public static void putByteBigEndian(Object a0, long a1, byte a2) {
    }
    public static void putByteLittleEndian(Object a0, long a1, byte a2) {
    }
}
