package unnamed;

public class LoadSource {
    public static LoadSource REMOTE;
    public static LoadSource DATA_DISK_CACHE;
    public static LoadSource MEMORY_CACHE;
}
