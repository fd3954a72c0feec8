/*
 * Turns content URIs into files under named root directories registered in rootsByName. The first
 * path segment picks the root, and the rest becomes a relative path. That path is canonicalized
 * and then checked to still lie inside the root.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class ContentRootResolver {
    public final String authority;
    /**
     * Maps each root name to its root File; getFileForUri rejects any name not in it.
     */
    public final HashMap rootsByName = new HashMap<>();

    public ContentRootResolver(String authority) {
        this.authority = authority;
    }

    /** Maps a content URI of the form /root-name/relative-path to a file inside that root. */
    public final File getFileForUri(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        // the separator after the root name
        int separatorIndex = encodedPath.indexOf('/', 1);
        // A path with no second slash makes indexOf return -1, so substring throws
        // StringIndexOutOfBoundsException.
        String rootName = Uri.decode(encodedPath.substring(1, separatorIndex));
        String relativePath = Uri.decode(encodedPath.substring(separatorIndex + 1));
        File root = (File) this.rootsByName.get(rootName);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, relativePath);
        try {
            // Canonicalizing resolves ".." segments and symlinks. For example, root /data/docs
            // with relative path "../secret" becomes /data/secret, which fails the check below and
            // raises SecurityException.
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        if (!belongsToRoot(file.getPath(), root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }

    public static boolean belongsToRoot(String filePath, String rootDir) {
        String path = FileProvider.a(filePath);
        String rootPath = FileProvider.a(rootDir);
        // The "/" suffix stops a sibling such as /data/docs2 from passing as inside root
        // /data/docs.
        return path.equals(rootPath) || path.startsWith(rootPath + "/");
    }
}
