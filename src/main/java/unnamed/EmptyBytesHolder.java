/*
 * Keeps one shared zero-length ByteSlice, with offset 0 and length 0, for reuse.
 */
package unnamed;

public abstract class EmptyBytesHolder {
    public static final ByteSlice emptyKey = new ByteSlice(new byte[0], 0, 0);
}
