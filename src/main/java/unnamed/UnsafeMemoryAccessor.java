/*
 * Reads and writes primitives at raw object offsets through sun.misc.Unsafe. Doubles and floats
 * move as their long and int bit patterns. Booleans and bytes go through UnsafeBytes helpers,
 * chosen by the UnsafeBytes.BIG_ENDIAN flag.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeMemoryAccessor extends UnsafeAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean getBooleanVolatile(Object target, long offset) {
        // The byte order flag decides which helper reads the single byte behind the boolean.
        boolean bigEndian = UnsafeBytes.BIG_ENDIAN;
        if (bigEndian) {
            return UnsafeBytes.getBooleanBigEndian(target, offset);
        }
        return UnsafeBytes.getBooleanLittleEndian(target, offset);
    }

    @Override
    public final double getDouble(Object target, long offset) {
        return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
    }

    @Override
    public final float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeBytes.BIG_ENDIAN) {
            // true is stored as the byte 1 and false as 0.
            UnsafeBytes.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeBytes.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void putByteVolatile(Object target, long offset, byte value) {
        if (UnsafeBytes.BIG_ENDIAN) {
            UnsafeBytes.putByteBigEndian(target, offset, value);
        } else {
            UnsafeBytes.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // doubleToLongBits turns every NaN into the one canonical NaN pattern, so a NaN payload is
        // not kept through this write.
        long doubleToLongBits = Double.doubleToLongBits(value);
        unsafe.putLong(target, offset, doubleToLongBits);
    }

    @Override
    public final void putFloatVolatile(Object target, long offset, float value) {
        // floatToIntBits likewise turns every NaN into the canonical float NaN bits before
        // storing.
        int floatToIntBits = Float.floatToIntBits(value);
        unsafe.putInt(target, offset, floatToIntBits);
    }
}
