/*
 * Builder over a ProtoMessage: clone returns what cloneBuilder gives, and the default instance is
 * the defaultInstance field visible from its supertypes.
 */
package unnamed;

public final class ProtoMessageBuilder extends ProtoBuilderBase implements MessageOrBuilder {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoMessageBuilder(ProtoMessage protoMessage) {
        super(protoMessage);
    }
}
