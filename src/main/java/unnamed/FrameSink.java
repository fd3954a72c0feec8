package unnamed;

public interface FrameSink {
    void close();
    void write(long p0, SinkBuffer p1);
}
