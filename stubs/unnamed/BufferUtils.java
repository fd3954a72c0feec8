// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

public class BufferUtils {
    public static void release(PooledBuffer pooledBuffer) { }
}
