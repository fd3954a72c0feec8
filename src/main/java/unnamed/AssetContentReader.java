/*
 * Resolves a relative content path to either a file under the app's external files directory or a
 * bundled asset, checking the file first. openAsset, readText and resolveUri all go through
 * externalFile, so a downloaded file replaces the asset at every entry point. readFully is the
 * shared UTF-8 reader that other classes also use for HTTP replies.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads app content: a downloaded copy in the app's external files folder wins over the bundled
 * asset with the same path.
 */
public final class AssetContentReader {
    public final Context context;

    public AssetContentReader(Context context) {
        this.context = context;
    }

    public static String readFully(InputStream input) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            // The input is closed even when reading throws, so a caller must not reuse the stream
            // afterwards.
            input.close();
        }
    }

    public final File externalFile(String path) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir can return null when shared storage is unavailable, and then only
        // assets are used; forward slashes become the platform separator.
        return dir == null ? null : new File(dir, path.replace('/', File.separatorChar));
    }

    public final InputStream openAsset(String path) {
        try {
            File file = externalFile(path);
            if (file != null && file.isFile()) return new FileInputStream(file);
            return context.getAssets().open(path);
        } catch (IOException e) {
            return null;
        }
    }

    public final String readText(String path) {
        InputStream input = openAsset(path);
        // A missing file and a read error both give an empty string, which cannot be told apart
        // from an empty file.
        if (input == null) return "";
        try {
            return readFully(input);
        } catch (IOException e) {
            return "";
        }
    }

    public final Uri resolveUri(String path) {
        File file = externalFile(path);
        if (file != null && file.isFile()) return Uri.fromFile(file);
        // The asset fallback is built without checking that the asset exists.
        return Uri.parse("file:///android_asset/" + path);
    }

    public final Uri buildUri(String path) {
        return resolveUri(path);
    }
}
