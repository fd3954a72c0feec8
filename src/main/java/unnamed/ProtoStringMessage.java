/*
 * Message with a single string field, text, which starts empty. One default instance is created
 * and registered when the class loads, and builders, parsing and the parser all start from it.
 * dispatch answers numbered runtime requests by mapping each through ProtoMethodMap.ORDINALS to a
 * parser, the default instance, schema info, a builder, a new instance or a byte.
 */
package unnamed;

import java.util.Objects;

public final class ProtoStringMessage extends ProtoMessageBase
{
    private static final ProtoStringMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER = null;
    private String text;
    
    static {
        ProtoMessageBase.registerDefaultInstance(ProtoStringMessage.class, DEFAULT_INSTANCE = new ProtoStringMessage());
    }
    
    public ProtoStringMessage() {
        this.text = "";
    }
    
    public static ProtoStringMessageBuilder newBuilder() {
        return (ProtoStringMessageBuilder)ProtoStringMessage.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static ProtoStringMessage parseFrom(final ProtoInput input, final ProtoExtensions extensions) throws ProtoParseException {
        return (ProtoStringMessage)ProtoMessageBase.parseMessage(ProtoStringMessage.DEFAULT_INSTANCE, input, extensions);
    }
    
    public static void setText(final ProtoStringMessage protoStringMessage, final String text) {
        // Null is rejected with NullPointerException, so text is never null. The field is written
        // directly on the given instance.
        Objects.requireNonNull(text);
        protoStringMessage.text = text;
    }
    
    public static ProtoStringMessage getDefaultInstance() {
        return ProtoStringMessage.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dispatch(final int n) {
        // Requests are numbered from one, so request n reads ORDINALS[n-1]. An ordinal not listed
        // reaches default, where throw null raises a NullPointerException.
        switch (ProtoMethodMap.ORDINALS[n - 1]) {
            default: {
                throw null;
            }
            case 5: {
                ProtoParser parser;
                // The parser is created lazily with double-checked locking. The volatile PARSER is
                // read once without a lock, then read again under the class lock, so at most one
                // DefaultProtoParser is ever stored.
                if ((parser = ProtoStringMessage.PARSER) == null) {
                    final Class<ProtoStringMessage> clazz = ProtoStringMessage.class;
                    synchronized (clazz) {
                        parser = ProtoStringMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser();
                            ProtoStringMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return ProtoStringMessage.DEFAULT_INSTANCE;
            }
            case 3: {
                return new MessageSchemaInfo(ProtoStringMessage.DEFAULT_INSTANCE, "", new Object[] { "", });
            }
            case 2: {
                return new ProtoStringMessageBuilder(ProtoStringMessage.DEFAULT_INSTANCE);
            }
            case 1: {
                return new ProtoStringMessage();
            }
            case 6: {
                return (byte)1;
            }
        }
    }
    
    public final String getText() {
        return this.text;
    }
}
