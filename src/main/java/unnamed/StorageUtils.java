package unnamed;

public class StorageUtils {
    public static boolean usableBytes(android.os.storage.StorageManager a0) { return false; }
}
