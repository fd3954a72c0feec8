// Stand-in for Kotlin standard library runtime internals.
package unnamed;

public interface ByteInput {
    int read(byte[] bytes, int value, int value2);
    int read();
}
