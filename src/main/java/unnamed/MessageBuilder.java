/*
 * Builder for a ProtoMessage that reports the inherited defaultInstance as its default and clones
 * itself through cloneBuilder.
 */
package unnamed;

public class MessageBuilder extends ProtoBuilderBase implements MessageOrBuilder
{
    public MessageBuilder(final ProtoMessage message) {
        super(message);
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {

        return defaultInstance;
    }

    @Override
    public final Object clone() {

        return cloneBuilder();
    }
}
