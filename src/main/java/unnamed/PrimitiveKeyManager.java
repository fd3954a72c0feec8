/*
 * A MessageBuilder subclass that only forwards its message to the superclass constructor.
 */
package unnamed;

public final class PrimitiveKeyManager extends MessageBuilder {
    public PrimitiveKeyManager(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
