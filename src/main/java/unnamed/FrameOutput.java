package unnamed;

public interface FrameOutput {
    boolean isClosed();
    void flush();
    void writeBuffer(PooledBuffer p0);
    Object setFlushing(boolean p0);
    Object setOptions(FrameOptions p0);
}
