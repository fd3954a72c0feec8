/*
 * Implements UnsafeAccessor's byte, boolean, float and double access. Bytes and booleans go
 * through UnsafeMemory's big- or little-endian helpers, chosen by its bigEndian flag, while floats
 * and doubles are stored as their raw int or long bits through the held Unsafe. Getters take
 * (offset, target) and setters take (target, offset).
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeMemoryAccessor2 extends UnsafeAccessor {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override // unnamed.UnsafeAccessor
    public final void putByte(Object target, long offset, byte value) {
        if (UnsafeMemory.bigEndian) {
            UnsafeMemory.putByteBigEndian(target, offset, value);
        } else {
            UnsafeMemory.putByteLittleEndian(target, offset, value);
        }
    }

    @Override // unnamed.UnsafeAccessor
    public final boolean getBoolean(long offset, Object target) {
        return UnsafeMemory.bigEndian ? UnsafeMemory.getBooleanBigEndian(target, offset) : UnsafeMemory.getBooleanLittleEndian(target, offset);
    }

    @Override // unnamed.UnsafeAccessor
    public final void putBoolean(Object target, long offset, boolean value) {
        // Booleans are written as byte 1 or 0 through the same endian-selected helpers as putByte.
        if (UnsafeMemory.bigEndian) {
            UnsafeMemory.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeMemory.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override // unnamed.UnsafeAccessor
    public final float getFloatAtAddress(long offset, Object target) {
        return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
    }

    @Override // unnamed.UnsafeAccessor
    public final void putFloat(Object target, long offset, float value) {
        // floatToIntBits folds every NaN to one canonical bit pattern, so a NaN payload is not
        // kept; doubleToLongBits does the same for putDouble.
        this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override // unnamed.UnsafeAccessor
    public final double getDoubleAtAddress(long offset, Object target) {
        return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
    }

    @Override // unnamed.UnsafeAccessor
    public final void putDouble(Object target, long offset, double value) {
        this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }
}
