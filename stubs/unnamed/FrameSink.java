// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

import java.io.IOException;

/** Where written frames go. */
public interface FrameSink {
    default void close() throws IOException {
    }

    default void write(long byteCount, SinkBuffer source) throws IOException {
    }

    void setFlushing(boolean flushing);

    void setOptions(FrameOptions options);

    void flush();

    void writeBuffer(PooledBuffer buffer);

    void writeVarintSynced(int count);

    void linkToSentinel();
}
