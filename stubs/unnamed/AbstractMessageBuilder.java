// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Builder of a generated message. */
public class AbstractMessageBuilder extends ProtoBuilderBase {
    public AbstractMessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
