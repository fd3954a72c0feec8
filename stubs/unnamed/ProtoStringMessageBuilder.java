// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Builder of a generated lite message. */
public class ProtoStringMessageBuilder extends ProtoBuilderBase {
    public ProtoStringMessageBuilder(ProtoMessage message) {
        super(message);
    }
}
