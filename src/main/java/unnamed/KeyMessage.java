/*
 * Lite message holding one string value, with a default instance registered under its class when
 * the class loads.
 */
package unnamed;

public final class KeyMessage extends LiteMessage {
    private static final KeyMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String value;

    @Override
    public final Object dynamicMethod(int i) {
        // Dispatches on i - 1: i of 1 yields the byte 1, 3 the message info, 4 a new instance, 5 a
        // builder, and 6 the shared default; other values throw.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new KeyMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        KeyMessage defaultInstance = new KeyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens once, in the static initializer, before any instance is handed out.
        LiteMessage.registerDefaultInstance(KeyMessage.class, defaultInstance);
    }

    {
        this.value = "";
    }
}
