package unnamed;

public class SinkBuffer {
    public long size;
}
