package unnamed;

public class PooledBuffer {
}
