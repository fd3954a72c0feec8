/*
 * A MessageBuilder subclass that only forwards its message to the superclass constructor.
 */
package unnamed;

public final class KeyTypeManager extends MessageBuilder {
    public KeyTypeManager(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
