package unnamed;

public class LiteMessageInfo {
    public LiteMessageInfo(VersionedConfig versionedConfig, String text, Object[] values) {}
}
