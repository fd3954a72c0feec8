/*
 * Abstract wrapper over a sun.misc.Unsafe instance that subclasses use to read and write primitive
 * values of an object at raw offsets, with plain and volatile variants.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Writes a byte into the target object at the given offset, without volatile ordering.
     */
    public abstract void putByte(Object target, long offset, byte value);

    /**
     * Unlike most methods here, this one takes the offset before the target.
     */
    public abstract boolean getBoolean(long offset, Object target);

    /**
     * The volatile variant of putByte.
     */
    public abstract void putByteVolatile(Object target, long offset, byte value);

    /**
     * Reads a double from the target at the offset; the argument order is target first.
     */
    public abstract double getDouble(Object target, long offset);

    public abstract void putDouble(Object target, long offset, double value);

    /**
     * The volatile variant of putDouble.
     */
    public abstract void putDoubleVolatile(Object target, long offset, double value);

    public abstract float getFloat(Object target, long offset);

    public abstract void putFloat(Object target, long offset, float value);

    /**
     * The volatile variant of putFloat.
     */
    public abstract void putFloatVolatile(Object target, long offset, float value);

    /**
     * Takes the offset before the target, as getBoolean does.
     */
    public abstract float getFloatAtAddress(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    /**
     * The volatile variant of the boolean read.
     */
    public abstract boolean getBooleanVolatile(Object target, long offset);

    /**
     * Takes the offset before the target, as getFloatAtAddress does.
     */
    public abstract double getDoubleAtAddress(long offset, Object target);
}
