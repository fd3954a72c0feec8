package unnamed;

import sun.misc.Unsafe;

/**
 * Getters take (offset, object) while setters take (object, offset). Check the order when calling.
 */
public abstract class UnsafeMemoryAccessor2 extends UnsafeAccessor {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override // unnamed.UnsafeAccessor
    public final void putByte(Object obj, long j, byte b) {
        // Byte writes depend on the platform byte-order flag.
        if (UnsafeMemory.bigEndian) {
            UnsafeMemory.putByteBigEndian(obj, j, b);
        } else {
            UnsafeMemory.putByteLittleEndian(obj, j, b);
        }
    }

    @Override // unnamed.UnsafeAccessor
    public final boolean getBoolean(long j, Object obj) {
        return UnsafeMemory.bigEndian ? UnsafeMemory.getBooleanBigEndian(obj, j) : UnsafeMemory.getBooleanLittleEndian(obj, j);
    }

    @Override // unnamed.UnsafeAccessor
    public final void putBoolean(Object obj, long j, boolean z) {
        if (UnsafeMemory.bigEndian) {
            // Booleans are stored as one byte, 1 or 0.
            UnsafeMemory.putByteBigEndian(obj, j, z ? (byte) 1 : (byte) 0);
        } else {
            UnsafeMemory.putByteLittleEndian(obj, j, z ? (byte) 1 : (byte) 0);
        }
    }

    @Override // unnamed.UnsafeAccessor
    public final float getFloatAtAddress(long j, Object obj) {
        return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
    }

    @Override // unnamed.UnsafeAccessor
    public final void putFloat(Object obj, long j, float f) {
        // Stored as raw bits through floatToIntBits, which folds every NaN into a single canonical
        // NaN.
        this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override // unnamed.UnsafeAccessor
    public final double getDoubleAtAddress(long j, Object obj) {
        return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
    }

    @Override // unnamed.UnsafeAccessor
    public final void putDouble(Object obj, long j, double d) {
        this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
    }
}
