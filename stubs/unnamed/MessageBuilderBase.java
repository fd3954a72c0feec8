// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Builder of a generated lite message. */
public abstract class MessageBuilderBase extends ProtoBuilderBase {
    public MessageBuilderBase(ProtoMessage message) {
        super(message);
    }
}
