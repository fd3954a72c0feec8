/*
 * Serves media bytes from an in-memory ByteBuffer: the reported size is the buffer's limit, and
 * reads can start at any position.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.buffer.limit();
    }

    @Override
    public final int readAt(long position, byte[] target, int offset, int size) {
        ByteBuffer byteBuffer = this.buffer;
        // Returning -1 tells the media framework that the end of the data is reached.
        if (position >= byteBuffer.limit()) {
            return -1;
        }
        byteBuffer.position((int) position);
        // Example: with limit 100, position 90 and size 32, only 10 bytes remain, so 10 are copied
        // and 10 is returned.
        int count = Math.min(size, byteBuffer.remaining());
        byteBuffer.get(target, offset, count);
        return count;
    }
}
