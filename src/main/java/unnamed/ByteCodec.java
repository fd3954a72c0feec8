/*
 * Single-method contract mapping a type, a byte array and a count to a byte array.
 */
package unnamed;

public interface ByteCodec
{
    byte[] transform(final int type, final byte[] bytes, final int count);
}
