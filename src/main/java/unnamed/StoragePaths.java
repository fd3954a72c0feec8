/*
 * Builds the offline library's folder layout under the app's files directory and can delete a
 * folder tree recursively.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Folders of the offline manual library: root, content and resources.
 */
public final class StoragePaths {
    public final Object rootDir;
    public final Object contentDir;
    public final Object resourcesDir;

    public StoragePaths(File rootDir) {
        this.rootDir = rootDir;
        this.contentDir = new File(rootDir, "content");
        this.resourcesDir = new File(rootDir, "resources");
    }

    /**
     * The root is filesDir/offline, and the content and resources folders sit directly inside it.
     */
    public static StoragePaths from(Context context) {
        return new StoragePaths(new File(context.getFilesDir(), "offline"));
    }

    /**
     * Deletes children depth-first before the folder itself, because File.delete fails on a
     * non-empty directory. When listFiles returns null, only dir is deleted. The results of delete
     * are ignored.
     */
    public static void deleteDirectory(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) deleteDirectory(child);
                else child.delete();
            }
        }
        dir.delete();
    }
}
