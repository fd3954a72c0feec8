// Stand-in for com.google.firebase.storage.StorageReference: one object path, its bytes kept as a cache file.
package com.google.firebase.storage;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

public class StorageReference {
    final String path;

    StorageReference(String path) { this.path = path; }

    static String clean(String p) {
        StringBuilder sb = new StringBuilder();
        for (String s : p.split("/")) {
            if (s.isEmpty() || s.equals(".") || s.equals("..")) continue;
            if (sb.length() > 0) sb.append('/');
            sb.append(s);
        }
        return sb.toString();
    }

    public StorageReference child(String p) {
        String c = clean(p);
        return new StorageReference(path.isEmpty() ? c : path + "/" + c);
    }

    public String getPath() { return "/" + path; }

    public String getName() { return path.substring(path.lastIndexOf('/') + 1); }

    public StorageReference getParent() { return path.isEmpty() ? null : new StorageReference(path.contains("/") ? path.substring(0, path.lastIndexOf('/')) : ""); }

    public StorageReference getRoot() { return new StorageReference(""); }

    public FirebaseStorage getStorage() { return FirebaseStorage.getInstance(); }

    private File file() { return new File(FirebaseStorage.root(), path); }

    /**
     * Copies the bytes on the calling thread and returns an already finished task, whereas
     * Firebase uploads in the background over the network.
     */
    public UploadTask putFile(Uri uri) {
        try (InputStream in = FirebaseApp.getInstance().getApplicationContext().getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("Cannot read " + uri);
            return new UploadTask(this, write(in), null);
        } catch (IOException | RuntimeException e) {
            return new UploadTask(this, 0, new StorageException(StorageException.ERROR_UNKNOWN, String.valueOf(e.getMessage())));
        }
    }


    private long write(InputStream in) throws IOException {
        File f = file();
        File dir = f.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        long n = 0;
        try (OutputStream out = new FileOutputStream(f)) {
            byte[] buf = new byte[8192];
            for (int r; (r = in.read(buf)) > 0; n += r) out.write(buf, 0, r);
        }
        return n;
    }

    // The download URL points at the stored copy.
    public Task<Uri> getDownloadUrl() {
        File f = file();
        if (!f.isFile()) return Tasks.forException(notFound());
        // Gives a file: Uri of the cached copy, where Firebase gives an https download URL.
        return Tasks.forResult(Uri.fromFile(f));
    }

    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        File f = file();
        try {
            if (!f.isFile()) return Tasks.forException(notFound());
            if (f.length() > maxDownloadSizeBytes) return Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN, "Object exceeds the maximum size"));
            return Tasks.forResult(Files.readAllBytes(f.toPath()));
        } catch (IOException e) {
            return Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN, String.valueOf(e.getMessage())));
        }
    }

    public Task<Void> delete() {
        File f = file();
        if (!f.isFile()) return Tasks.forException(notFound());
        f.delete();
        return Tasks.forResult(null);
    }

    private StorageException notFound() { return new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location."); }
}
