// Stand-in for protobuf (lite runtime) internals.
package unnamed;

public class LiteMessageInfo {
    public LiteMessageInfo(VersionedConfig versionedConfig, String text, Object[] values) {}
}
