package unnamed;

import android.content.Context;

import java.io.File;

/** The offline copy of the manuals (the "offline" folder of CacheDirs). */
public final class OfflineCache {
    public static File getDirectory(Context context) {
        return (File) CacheDirs.of(context).root;
    }

    /** Deletes a file or a folder with everything in it. */
    public static void delete(Object target) {
        File file = (File) target;
        if (file == null || !file.exists()) return;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        file.delete();
    }

    /** Leaves an empty offline folder behind, ready for the next sync. */
    public static void clear(Context context) {
        delete(getDirectory(context));
        getDirectory(context).mkdirs();
    }
}
