package unnamed;

public class UnsafeMemory {
    public static boolean bigEndian;
    public static boolean getBooleanBigEndian(Object a0, long a1) {
        return false;
    }
    public static boolean getBooleanLittleEndian(Object a0, long a1) {
        return false;
    }
    public static void putByte(byte[] a0, long a1, byte a2) {
    }
    public static void putByteBigEndian(Object a0, long a1, byte a2) {
    }
    public static void putByteLittleEndian(Object a0, long a1, byte a2) {
    }
}
