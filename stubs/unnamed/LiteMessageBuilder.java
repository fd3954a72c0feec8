// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Builder of a lite message. */
public class LiteMessageBuilder extends ProtoBuilderBase {
    public LiteMessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
