// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Builder of a generated lite message. */
public abstract class ProtoBuilder extends ProtoBuilderBase {
    public ProtoBuilder(ProtoMessage message) {
        super(message);
    }
}
