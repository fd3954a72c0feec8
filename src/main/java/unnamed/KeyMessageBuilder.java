/*
 * Builder for a key message; all behaviour comes from its base class.
 */
package unnamed;

public final class KeyMessageBuilder extends AbstractMessageBuilder {
    public KeyMessageBuilder(GeneratedMessageBase keyMessageImpl) {
        super(keyMessageImpl);
    }
}
