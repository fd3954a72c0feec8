// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

/** Where a frame writer sends its buffers. */
public interface FrameOutput {
    boolean isClosed();

    void flush();

    void writeBuffer(PooledBuffer buffer);

    void setFlushing(boolean flushing);

    void setOptions(FrameOptions options);
}
