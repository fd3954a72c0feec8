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

    public final boolean advanceBuffer() {
        int i = this.bufferIndex + 1;
        this.bufferIndex = i;
        Iterator it = this.iterator;
        if (!it.hasNext()) {
            return false;
        }
        ByteBuffer byteBuffer = (ByteBuffer) it.next();
        this.currentBuffer = byteBuffer;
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

    public final void advancePosition(int i) {
        int i2 = this.position + i;
        this.position = i2;
        if (i2 == this.currentBuffer.limit()) {
            advanceBuffer();
        }
    }

    @Override // java.io.InputStream
    public final int read() {
        if (this.bufferIndex == this.bufferCount) {
            return -1;
        }
        if (this.hasArray) {
            int i = this.array[this.position + this.arrayOffset] & 255;
            advancePosition(1);
            return i;
        }
        int e = UnsafeAccess.memory.getByte(this.position + this.address) & 255;
        advancePosition(1);
        return e;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) {
        if (this.bufferIndex == this.bufferCount) {
            return -1;
        }
        int limit = this.currentBuffer.limit();
        int i3 = this.position;
        int i4 = limit - i3;
        int i5 = i2 > i4 ? i4 : i2;
        if (this.hasArray) {
            System.arraycopy(this.array, this.arrayOffset + i3, bArr, i, i5);
        } else {
            int position = this.currentBuffer.position();
            this.currentBuffer.position(this.position);
            this.currentBuffer.get(bArr, i, i5);
            this.currentBuffer.position(position);
        }
        advancePosition(i5);
        return i5;
    }
}
