// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Builder of a generated lite message. */
public class VersionedNameBuilder extends ProtoBuilderBase {
    public VersionedNameBuilder(ProtoMessage message) {
        super(message);
    }
}
