/*
 * Reads a ByteInput to its end into one array, using a queue of chunks that are joined when the
 * input ends or the size cap is reached.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteReader {
    static {
        new ByteReaderCompanion();
    }

    /**
     * Copies the first size bytes of the queue in order; for example, chunks of 128 and 512 with
     * size 300 take all 128 bytes, then 172 of the second. A first chunk of exactly size is
     * returned uncopied.
     */
    public static byte[] joinChunks(final ArrayDeque<byte[]> chunks, final int size) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        final byte[] first = (byte[])chunks.remove();
        if (first.length == size) {
            return first;
        }
        final byte[] copy = Arrays.copyOf(first, size);
        int remaining = size - first.length;
        while (remaining > 0) {
            final byte[] next = (byte[])chunks.remove();
            final int min = Math.min(remaining, next.length);
            System.arraycopy(next, 0, copy, size - remaining, min);
            remaining -= min;
        }
        return copy;
    }

    // Reads the whole input into one array, buffering it in chunks of growing size.
    public static byte[] readAllBytes(final ByteInput input) {
        final ArrayDeque<byte[]> chunks = new ArrayDeque<byte[]>(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes; chunks then grow fourfold below
        // 4096 (128, 512, 2048, 8192) and double after that.
        int chunkSize = Math.min(8192, Math.max(128, 2 * Integer.highestOneBit(0)));
        int total = 0;
        while (total < 2147483639) {
            final int size = Math.min(chunkSize, 2147483639 - total);
            final byte[] chunk = new byte[size];
            chunks.add(chunk);
            int offset = 0;
            while (offset < size) {
                final int read = input.read(chunk, offset, size - offset);
                if (read == -1) {
                    return joinChunks(chunks, total);
                }
                offset += read;
                total += read;
            }
            chunkSize = NumberCasts.toInt(chunkSize * (long)((chunkSize < 4096) ? 4 : 2));
        }
        // At the cap, one more read tells a finished input from an oversized one.
        if (input.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return joinChunks(chunks, 2147483639);
    }
}
