package unnamed;

import android.os.storage.StorageManager;

import java.io.IOException;

/** Free space of the app's internal storage. */
public class StorageUtils {
    public static long usableBytes(StorageManager manager) throws IOException {
        return manager.getAllocatableBytes(StorageManager.UUID_DEFAULT);
    }
}
