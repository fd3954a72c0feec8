package unnamed;

import sun.misc.Unsafe;

/**
 * Base for raw field and address access through the wrapped Unsafe. Subclasses supply each
 * primitive get and put. Offsets and addresses come straight from callers, and nothing here checks
 * them against the target object.
 */
public abstract class UnsafeAccessor {
    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract void putByte(Object target, long offset, byte value);

    public abstract boolean getBoolean(long count, Object object);

    public abstract void putByteVolatile(Object target, long offset, byte value);

    public abstract double getDouble(Object object, long offset);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putDoubleVolatile(Object oObj, long offset, double d);

    public abstract float getFloat(Object obj, long offset);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract void putFloatVolatile(Object oObj, long oOffset, float val);

    public abstract float getFloatAtAddress(long address, Object tailChar);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract boolean getBooleanVolatile(Object value, long fileOffset);

    public abstract double getDoubleAtAddress(long address, Object tailChar);
}
