/*
 * Presents a sequence of ByteBuffers, taken from an iterator, as one InputStream read front to
 * back. advanceBuffer loads the next buffer and picks a read path: the backing array for heap
 * buffers, or a raw memory address for direct ones. advancePosition moves the cursor and switches
 * buffers when the current one's limit is reached. The stream ends once bufferIndex equals
 * bufferCount, so bufferCount and the iterator must agree.
 */
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;

public final class ByteBufferInputStream extends InputStream {
    public long address;
    public int bufferCount;
    public int bufferIndex;
    public ByteBuffer currentBuffer;
    public boolean hasArray;
    public Iterator iterator;
    public byte[] array = null;
    public int arrayOffset = 0;
    public int position = 0;

    /**
     * bufferIndex is incremented even when the iterator is exhausted, which is how reads reach
     * bufferIndex == bufferCount and report end of stream.
     */
    public final boolean advanceBuffer() {
        this.bufferIndex++;
        if (!this.iterator.hasNext()) {
            return false;
        }
        ByteBuffer byteBuffer = (ByteBuffer) this.iterator.next();
        this.currentBuffer = byteBuffer;
        // Reading starts at the buffer's own position, not at zero.
        this.position = byteBuffer.position();
        if (this.currentBuffer.hasArray()) {
            this.hasArray = true;
            this.array = this.currentBuffer.array();
            this.arrayOffset = this.currentBuffer.arrayOffset();
        } else {
            this.hasArray = false;
            this.address = UnsafeAccess.memory.getLong(UnsafeAccess.bufferAddressOffset, this.currentBuffer);
            this.array = null;
        }
        return true;
    }

    public final void advancePosition(int count) {
        this.position += count;
        // Only an exact match with the limit triggers the switch, so every read must stay within
        // the current buffer.
        if (this.position == this.currentBuffer.limit()) {
            advanceBuffer();
        }
    }

    @Override // java.io.InputStream
    public final int read() {
        if (this.bufferIndex == this.bufferCount) {
            return -1;
        }
        if (this.hasArray) {
            int value = this.array[this.position + this.arrayOffset] & 255;
            advancePosition(1);
            return value;
        }
        int value = UnsafeAccess.memory.getByte(this.position + this.address) & 255;
        advancePosition(1);
        return value;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) {
        if (this.bufferIndex == this.bufferCount) {
            return -1;
        }
        int limit = this.currentBuffer.limit();
        int start = this.position;
        int available = limit - start;
        // A single call never spans buffers: with limit 10, position 7 and length 5, only 3 bytes
        // are copied and 3 is returned.
        int count = length > available ? available : length;
        if (this.hasArray) {
            System.arraycopy(this.array, this.arrayOffset + start, buffer, offset, count);
        } else {
            // The direct path saves and restores the buffer's position so the ByteBuffer's own
            // position is left as it was.
            int position = this.currentBuffer.position();
            this.currentBuffer.position(this.position);
            this.currentBuffer.get(buffer, offset, count);
            this.currentBuffer.position(position);
        }
        advancePosition(count);
        return count;
    }
}
