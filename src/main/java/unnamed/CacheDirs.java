package unnamed;

import android.app.Activity;
import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The offline manual cache (active root {@code offline/} and {@code offline-staging/} under the
 * app's files dir), also used as the holder of a pending announcement upload and of a billing
 * connection request, and as the base of the notification DAO.
 */
public class CacheDirs implements BillingClientWrapper.SetupListener {
    public Object root;
    public Object staging;
    public Object internalDir;
    public Object externalDir;
    public Object database;
    public Object analytics;
    public Object announcement;
    public Object publisher;
    public Object billing;
    public Object activity;
    public Object listener;
    public int kind;

    public CacheDirs(Object database) {
        this.database = database;
    }

    public CacheDirs(Context context) {
        this.internalDir = context.getFilesDir();
        File ext = context.getExternalFilesDir(null);
        this.externalDir = ext != null ? ext : context.getFilesDir();
        this.root = new File(context.getFilesDir(), "offline");
        this.staging = new File(context.getFilesDir(), "offline-staging");
    }

    public CacheDirs(AnalyticsLogger analytics, Announcement announcement, AnnouncementPublisher publisher) {
        this.analytics = analytics;
        this.announcement = announcement;
        this.publisher = publisher;
    }

    public CacheDirs(BillingManager billing, Activity activity, UiResultListener listener, int kind) {
        this.billing = billing;
        this.activity = activity;
        this.listener = listener;
        this.kind = kind;
    }

    public static CacheDirs of(Context context) {
        return new CacheDirs(context);
    }

    public static CacheDirs create(Context context) {
        CacheDirs dirs = new CacheDirs(context);
        ((File) dirs.root).mkdirs();
        ((File) dirs.staging).mkdirs();
        return dirs;
    }

    /** A file of the active offline copy, e.g. {@code biblioteca/index.html}; null while it is missing. */
    public final File fileIn(String path) {
        File file = new File((File) this.root, path);
        return file.isFile() ? file : null;
    }

    public static void deleteDir(File dir) {
        deleteRecursively(dir);
    }

    public static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteRecursively(child);
        }
        file.delete();
    }

    /** Maps each file under {@code dir} by its path relative to {@code root} to its SHA-256. */
    public static void collectFiles(File root, File dir, HashMap<String, String> out) throws IOException {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) {
                collectFiles(root, child, out);
            } else if (!child.getName().endsWith(".part")) {
                out.put(root.toURI().relativize(child.toURI()).getPath(), computeSha256(child));
            }
        }
    }

    public static String computeSha256(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) digest.update(buffer, 0, n);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    /** Rejects absolute paths and paths that climb out of the cache. */
    public static void checkRelativePath(String path) throws IOException {
        if (path == null || path.isEmpty() || path.startsWith("/") || path.contains("\\")) throw new IOException("Invalid path: " + path);
        for (String part : path.split("/")) {
            if (part.equals("..") || part.equals(".")) throw new IOException("Invalid path: " + path);
        }
    }

    /** Moves a downloaded staging file into the active copy. */
    public final void markComplete(String path) throws IOException {
        File from = new File((File) this.staging, path);
        File to = new File((File) this.root, path);
        File parent = to.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) throw new IOException("Unable to create " + parent);
        if (to.exists() && !to.delete()) throw new IOException("Unable to replace " + to);
        if (!from.renameTo(to)) throw new IOException("Unable to move " + path);
    }

    /** True when every allowed item is present in the active copy with its size and SHA-256. */
    public final boolean verifyRepository(String manifestId, ArrayList<ManifestItem> items) throws IOException {
        for (ManifestItem item : items) {
            File f = new File((File) this.root, item.path);
            if (!f.isFile() || f.length() != item.size || !item.sha256.equals(computeSha256(f))) return false;
        }
        return true;
    }


    /** Kind 20: the billing connection for the in-app messages is ready (or failed). */
    @Override
    public void onBillingSetupFinished(BillingResponse response) {
        BillingManager manager = (BillingManager) this.billing;
        manager.connecting = false;
        if (response.responseCode == 0) {
            manager.showInAppMessages((Activity) this.activity, (UiResultListener) this.listener);
        } else {
            BillingManager.showError((UiResultListener) this.listener, "Play Billing no esta disponible: " + response.debugMessage);
        }
    }
}
