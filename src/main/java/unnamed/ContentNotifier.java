package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Content download notifications (one per item, with its progress), the time of the last catalogue
 * sync, and local files for viewers: a manual reader URL marked android_offline=1 opens the synced
 * copy when there is one, another PDF URL is fetched into the cache, a path or file:// URI is used
 * as it is.
 */
public class ContentNotifier {
    public static final String CHANNEL_ID = "content_downloads";

    public static void update(Context context, JSONObject item, String state, long bytes, long total) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null || item == null) return;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Descargas de contenido", NotificationManager.IMPORTANCE_LOW));
        }
        String id = item.optString("id");
        boolean done = "COMPLETED".equals(state) || "FAILED".equals(state);
        int percent = total > 0 ? (int) Math.min(100L, bytes * 100L / total) : 0;
        NotificationBuilder builder = new NotificationBuilder(context, CHANNEL_ID);
        builder.notification.icon = done ? android.R.drawable.stat_sys_download_done : android.R.drawable.stat_sys_download;
        builder.contentTitle = NotificationBuilder.plain(item.optString("title", id));
        builder.contentText = NotificationBuilder.plain("COMPLETED".equals(state) ? "Descarga completa" : state + " · " + percent + "%");
        if (!done) {
            builder.progressMax = 100;
            builder.progress = percent;
            builder.progressIndeterminate = total <= 0;
        }
        builder.setContentFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        manager.notify("content:" + id, 0, builder.build());
    }

    /** Keeps the time of the last successful catalogue sync. */
    public static void record(Context context, ContentStore store) {
        context.getSharedPreferences("content_center", Context.MODE_PRIVATE).edit()
                .putLong("last_sync", System.currentTimeMillis()).putLong("revision", ContentStore.getRevision(store.getReadableDatabase())).apply();
    }

    /** A local file for the source; an http(s) source without an offline copy is downloaded to cache/pdf first. */
    public static File resolveFile(Context context, String source) throws IOException {
        if (source.startsWith("http://") || source.startsWith("https://")) {
            File synced = offlineManual(context, Uri.parse(source));
            if (synced != null) return synced;
            File dir = new File(context.getCacheDir(), "pdf");
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cache unavailable");
            File file = new File(dir, Integer.toHexString(source.hashCode()) + ".pdf");
            HttpURLConnection conn = (HttpURLConnection) new URL(source).openConnection();
            try {
                if (conn.getResponseCode() / 100 != 2) throw new IOException("HTTP " + conn.getResponseCode());
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                }
            } finally {
                conn.disconnect();
            }
            return file;
        }
        if (source.startsWith("file:")) return new File(Uri.parse(source).getPath());
        if (source.startsWith("/")) return new File(source);
        File offline = CacheDirs.of(context).fileIn(source);
        if (offline == null) throw new IOException("Missing file: " + source);
        return offline;
    }

    /**
     * For a reader URL with android_offline=1: the file of the offline copy that the library's data
     * (biblioteca/data/manuals.json, a list or {manuals: [...]}) names under "file" for the URL's id;
     * null when there is none.
     */
    public static File offlineManual(Context context, Uri uri) {
        if (!"1".equals(uri.getQueryParameter("android_offline"))) return null;
        CacheDirs dirs = CacheDirs.of(context);
        File data = dirs.fileIn("biblioteca/data/manuals.json");
        if (data == null) return null;
        try {
            String json = new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8).trim();
            JSONArray manuals = json.startsWith("[") ? new JSONArray(json) : new JSONObject(json).optJSONArray("manuals");
            for (int i = 0; manuals != null && i < manuals.length(); i++) {
                JSONObject manual = manuals.optJSONObject(i);
                if (manual != null && manual.optString("id").equals(uri.getQueryParameter("id"))) {
                    return dirs.fileIn(manual.optString("file"));
                }
            }
        } catch (IOException | JSONException e) {
            // An unreadable catalogue leaves the manual to the server.
        }
        return null;
    }

    public static MappedByteBuffer mmap(Context context, Object path) {
        try (FileInputStream in = new FileInputStream(String.valueOf(path)); FileChannel channel = in.getChannel()) {
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException e) {
            return null;
        }
    }
}
