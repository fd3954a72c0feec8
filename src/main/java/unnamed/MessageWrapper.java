/*
 * A builder that only forwards the given message to the ProtoBuilder constructor.
 */
package unnamed;

public final class MessageWrapper extends ProtoBuilder {
    public MessageWrapper(ProtoMessage message) {
        super(message);
    }
}
