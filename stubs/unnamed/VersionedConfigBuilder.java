// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Builder of a generated lite message. */
public class VersionedConfigBuilder extends ProtoBuilderBase {
    public VersionedConfigBuilder(ProtoMessage message) {
        super(message);
    }
}
