/*
 * A single-method contract that produces a byte array from a buffer index, a buffer and a count.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(int bufferIndex, byte[] buffer, int count);
}
