/*
 * Generated-style message that holds a name and a list of strings. A default instance is created
 * and registered when the class loads, and it serves as the template for builders and the parser.
 * dynamicMethod answers framework requests by ordinal, and the parser is built lazily.
 */
package unnamed;

import java.util.List;

public final class StringListMessage extends GeneratedMessageBase {
    /**
     * Returned by getDefaultInstance and passed to the builder, parser and message info that
     * dynamicMethod creates.
     */
    private static final StringListMessage DEFAULT_INSTANCE;
    /**
     * volatile, so a parser published inside the double-checked block is seen fully built by other
     * threads.
     */
    private static volatile MessageParser PARSER;
    private int bitField0;
    /**
     * Starts as the shared empty list; addItem replaces it with a mutable copy before the first
     * add.
     */
    private ProtoList items = ProtoListDefaults.EMPTY;
    private String name = "";

    static {
        StringListMessage defaultInstance = new StringListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(StringListMessage.class, defaultInstance);
    }

    public static StringListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int method) {
        // method is 1-based: ordinal 0 returns byte 1, 2 message info, 3 a new message, 4 a
        // builder, 5 the default instance, 6 the parser. For example, method 7 gives ordinal 6 and
        // the parser. Ordinal 1 and any other value reach throw null, which throws
        // NullPointerException.
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            // Lazily created parser, double-checked under the class lock
                            MessageParser messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (StringListMessage.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParser = new ParserWrapper(DEFAULT_INSTANCE);
                                        PARSER = messageParser;
                                    }
                                }
                            }
                            return messageParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new StringListMessageBuilder(DEFAULT_INSTANCE);
                }
                return new StringListMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    /**
     * Returns the live field rather than a copy; addItem may replace it, and a reference taken
     * earlier then points at the old list.
     */
    public final List getItems() {
        return this.items;
    }

    public final void addItem(String str) {
        ProtoList protoList = this.items;
        // Replace an immutable list with a mutable copy before adding
        if (!((AbstractProtoList) protoList).isMutable) {
            this.items = ExpressionUtils.doubleCapacity(protoList);
        }
        this.items.add("");
    }

    public final void setName(String str) {
        // Bit 1 of bitField0 marks the name as set.
        this.bitField0 |= 1;
        this.name = "";
    }
}
