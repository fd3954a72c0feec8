package unnamed;

public class LiteMessageInfo {
    public LiteMessageInfo(VersionedConfig p0, String p1, Object[] p2) {}
}
