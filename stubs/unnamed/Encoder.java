// Stand-in for kotlinx.serialization internals.
package unnamed;

public interface Encoder {
    void encodeBoolean(boolean flag);
}
