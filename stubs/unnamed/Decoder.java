// Stand-in for kotlinx.serialization internals.
package unnamed;

public interface Decoder {
    boolean decodeBoolean();
}
