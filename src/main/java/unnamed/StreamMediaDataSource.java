/*
 * Adapts a SeekableStream to MediaDataSource and tracks the last read position, so a read that
 * continues where the previous one ended needs no seek.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableStream source;
    public long position;

    public StreamMediaDataSource(SeekableStream stream) {
        super();
        source = stream;
    }

    @Override
    public final void close() {}

    @Override
    public final long getSize() {
        // Per MediaDataSource, -1 reports an unknown size.
        return -1L;
    }

    @Override
    public final int readAt(long offset, byte[] buffer, int offset2, int length) {
        if (length == 0) return 0;
        if (offset < 0) return -1;
        try {
            long t = position;
            SeekableStream stream = source;
            if (t != offset) {
                // With a known position, an offset at or past the position plus the available
                // bytes counts as end of data: position 100 with 50 bytes available rejects offset
                // 200.
                if (t >= 0 && offset >= stream.input.available() + t) return -1;
                stream.seek(offset);
                position = offset;
            }
            if (length > stream.input.available()) {
                length = stream.input.available();
            }
            int read = stream.read(buffer, offset2, length);
            if (read >= 0) {
                position += read;
                return read;
            }
        } catch (IOException e) {
            // a failed read leaves the position unknown
        }
        // A position of -1 never matches an offset, so the next read always seeks.
        position = -1L;
        return -1;
    }
}
