/*
 * Serializes booleans by delegating to the encoder's and decoder's boolean calls, and exposes one
 * shared instance along with its primitive descriptor.
 */
package unnamed;

public final class BooleanSerializer implements Serializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded primitive is boxed so that it fits the untyped Object return type.
        NullChecks.checkNotNullParameter(decoder, "decoder");
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeBoolean(((Boolean) value).booleanValue());
    }
}
