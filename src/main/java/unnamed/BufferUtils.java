package unnamed;

public class BufferUtils {
    public static void release(PooledBuffer pooledBuffer) { }
}
