package unnamed;

public final class MessageBuilder extends ProtoBuilderBase
{
    public MessageBuilder(final ProtoMessageBase message) {
        super(message);
    }
}
