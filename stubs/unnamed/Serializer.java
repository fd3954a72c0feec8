// Stand-in for kotlinx.serialization internals.
package unnamed;

public interface Serializer {
    Object deserialize(Decoder a0);
    Descriptor getDescriptor();
    void serialize(Encoder a0, Object a1);
}
