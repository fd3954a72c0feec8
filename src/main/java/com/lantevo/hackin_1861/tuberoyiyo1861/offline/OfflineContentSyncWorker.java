/*
 * Keeps a local offline content repository in step with a remote manifest as a WorkManager job.
 * doWork fetches the manifest and reconciles the manual entitlement in the response with the one
 * stored locally. It keeps only items whose tier that entitlement allows, then downloads those
 * whose recorded value differs from the manifest's SHA-256. Each download goes to a .part file in
 * the staging directory, resumes with an HTTP range where it can, is checked for size and hash,
 * and is then renamed. report updates WorkManager progress and a foreground notification, and its
 * lastProgressTime field throttles the calls made from the download loop.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.offline;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivationUtils;
import unnamed.CacheDirs;
import unnamed.ContentManifest;
import unnamed.ForegroundNotice;
import unnamed.ManifestItem;
import unnamed.ManifestResponse;
import unnamed.MiscUtils;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannels;
import unnamed.NotificationPrefs;
import unnamed.Preconditions2;
import unnamed.Progress;
import unnamed.PromoEntitlement;
import unnamed.WorkManagerProvider;
import unnamed.ExistingWorkPolicy;
import unnamed.OneTimeWorkRequestBuilder;
import unnamed.WorkFailure;
import unnamed.WorkResult;
import unnamed.WorkRetry;
import unnamed.WorkSuccess;

/** Background worker that syncs offline content from the remote manifest. */
public final class OfflineContentSyncWorker extends Worker {
    /**
     * Elapsed-realtime millis of the last report call; Long.MIN_VALUE means report has not run yet
     * on this worker instance, which forces the next progress update in downloadItem.
     */
    public long lastProgressTime = Long.MIN_VALUE;

    /** Runs the sync once as unique work "offline-content-sync"; a pending run is kept. */
    public static void enqueue(Context context) {
        WorkManagerProvider.getInstance(context).enqueueUniqueWork("offline-content-sync", ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequestBuilder(OfflineContentSyncWorker.class).build());
    }

    public OfflineContentSyncWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    /**
     * The result depends on where the run stops. IOException retries while getRunAttemptCount() is
     * below 5; WorkManager counts from 0, so that allows six runs in all.
     * IllegalArgumentException, including an oversized manifest, fails at once without retry. Any
     * other exception, such as a JSONException, an auth-token timeout or an interrupt, retries
     * while the count is below 3. A repository that fails verification after downloads returns
     * failure without retry.
     */
    @NonNull
    @Override
    public final WorkResult doWork() {
        try {
            ManifestResponse response = fetchManifest();
            String token = (String) response.token;
            ContentManifest manifest = ContentManifest.parse((String) response.json);
            CacheDirs cache = CacheDirs.create(getApplicationContext());
            File root = (File) cache.root;
            PromoEntitlement entitlement = PromoEntitlement.loadEntitlement(getApplicationContext());
            // A manual entitlement token in the response is applied. If the stored entitlement
            // still lacks pro, a new one is built from the response expiry, converted from seconds
            // to millis; for example, 1700000000 becomes 1700000000000.
            if (token != null) {
                Preconditions2.applyEntitlement(
                        getApplicationContext(), token, response.expiresAtSeconds, (String) response.source);
                if (!entitlement.isEntitled("pro")) {
                    entitlement = PromoEntitlement.ofExpiry(response.expiresAtSeconds * 1000L);
                }
            } else if (!entitlement.isEntitled("pro")) {
                getApplicationContext().getApplicationContext()
                        .getSharedPreferences("manual_entitlement", Context.MODE_PRIVATE)
                        .edit().clear().apply();
                CacheDirs.deleteRecursively(new File(root, "manuals-pro"));
                CacheDirs.deleteRecursively(new File((File) cache.staging, "manuals-pro"));
            }
            // Tier filtering runs before change detection, so content the entitlement does not
            // allow is neither downloaded nor counted in the later verification.
            ArrayList<ManifestItem> allowed = filterAllowedItems(manifest.items, entitlement);
            HashMap<String, String> aliases = new HashMap<>();
            // Scans the active root and records a value per path; filterChangedItems compares
            // these values against the manifest hashes.
            CacheDirs.collectFiles(root, root, aliases);
            ArrayList<ManifestItem> items = filterChangedItems(aliases, allowed);
            // Even when nothing needs downloading, the repository must still pass verification;
            // otherwise the IOException path reports an error and schedules a retry.
            if (items.isEmpty()) {
                if (!cache.verifyRepository(manifest.id, allowed))
                    throw new IOException("Active offline repository did not pass final verification");
                HashMap<String, String> finalAliases = new HashMap<>();
                CacheDirs.collectFiles(root, root, finalAliases);
                MiscUtils.sendOfflineSyncReport(getApplicationContext(), "complete", manifest.id, 0L, 0L, allowed,
                        finalAliases, entitlement.isEntitled("pro"));
                return new WorkSuccess();
            }

            // The total covers only the items being downloaded in this run. Progress therefore
            // runs from 0 to the bytes this run transfers, not the size of the whole repository.
            long totalBytes = 0L;
            for (ManifestItem item : items) totalBytes += item.size;
            long transferred = 0L;
            long now = SystemClock.elapsedRealtime();
            // This first report sets lastProgressTime, so the first chunk of the first download is
            // throttled against it.
            report("Descargando contenido offline", transferred, totalBytes, now);
            MiscUtils.sendOfflineSyncReport(getApplicationContext(), "downloading", manifest.id, transferred,
                    totalBytes, allowed, aliases, entitlement.isEntitled("pro"));
            // Items are downloaded one after another. markComplete runs only after downloadItem
            // returns, which means the item has passed its size and hash check and been renamed.
            // An exception on any item leaves the earlier items completed and skips the rest.
            for (ManifestItem item : items) {
                downloadItem(cache, item, transferred, totalBytes);
                cache.markComplete(item.path);
                transferred += item.size;
            }
            if (!cache.verifyRepository(manifest.id, allowed)) {
                HashMap<String, String> finalAliases = new HashMap<>();
                CacheDirs.collectFiles(root, root, finalAliases);
                MiscUtils.sendOfflineSyncReport(getApplicationContext(), "error", manifest.id, transferred, totalBytes,
                        allowed, finalAliases, entitlement.isEntitled("pro"));
                return new WorkFailure();
            }
            now = SystemClock.elapsedRealtime();
            report("Contenido offline listo", totalBytes, totalBytes, now);
            HashMap<String, String> finalAliases = new HashMap<>();
            CacheDirs.collectFiles(root, root, finalAliases);
            MiscUtils.sendOfflineSyncReport(getApplicationContext(), "complete", manifest.id, totalBytes, totalBytes,
                    allowed, finalAliases, entitlement.isEntitled("pro"));
            return new WorkSuccess();
        } catch (IOException error) {
            Log.w("OfflineContentSync", "Offline sync I/O failure", error);
            // The report carries an empty manifest id and null lists, because the failure may come
            // before the manifest was parsed.
            MiscUtils.sendOfflineSyncReport(getApplicationContext(), "error", "", 0L, 0L, null, null, false);
            return getRunAttemptCount() < 5 ? new WorkRetry() : new WorkFailure();
        } catch (IllegalArgumentException error) {
            Log.e("OfflineContentSync", "Offline sync rejected the manifest", error);
            return new WorkFailure();
        } catch (Exception error) {
            Log.e("OfflineContentSync", "Offline sync failed unexpectedly", error);
            return getRunAttemptCount() < 3 ? new WorkRetry() : new WorkFailure();
        }
    }

    /**
     * Builds a manifest request that carries either local pro headers or a Firebase bearer token,
     * never both, because the two branches test opposite results of isEntitled("pro"). The body is
     * read fully into memory and returned together with the optional manualEntitlement fields.
     */
    @NonNull
    public final ManifestResponse fetchManifest() throws IOException, InterruptedException,
            ExecutionException, TimeoutException, JSONException {
        HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(
                new URL("https://api.example/public/api/offline-content-manifest.php").openConnection());
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(30000);
        conn.setRequestProperty("Accept", "application/json");
        PromoEntitlement local = PromoEntitlement.loadEntitlement(getApplicationContext());
        long localExpiresAt = local.expiresAt;
        // The local pro headers are sent only when the stored entitlement is pro and its expiry
        // lies in the future; the expiry goes out in whole seconds.
        if (local.isEntitled("pro") && localExpiresAt > System.currentTimeMillis()) {
            conn.setRequestProperty("X-Tubero-Local-Pro", "1");
            conn.setRequestProperty("X-Tubero-Local-Pro-Expires", String.valueOf(localExpiresAt / 1000L));
            conn.setRequestProperty("X-Tubero-Device", ActivationUtils.deviceId(getApplicationContext()));
        }
        if (!local.isEntitled("pro")) {
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            if (user != null && !user.isAnonymous()) {
                // getIdToken(false) returns a cached token unless it has expired. Tasks.await
                // throws a TimeoutException after 10 seconds, which doWork treats as an unexpected
                // failure with the shorter retry limit.
                String token = Tasks.await(user.getIdToken(false), 10L, TimeUnit.SECONDS).getToken();
                if (token != null && !token.trim().isEmpty()) {
                    conn.setRequestProperty("Authorization", "Bearer " + token);
                    conn.setRequestProperty("X-Tubero-Device", ActivationUtils.deviceId(getApplicationContext()));
                }
            }
        }
        try {
            // Any status other than 200 becomes an IOException, so doWork retries it.
            if (conn.getResponseCode() != 200) throw new IOException("Manifest unavailable");
            try (InputStream input = conn.getInputStream();
                 ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                byte[] buffer = new byte[16384];
                for (int count;(count = input.read(buffer)) != -1;) {
                    output.write(buffer, 0, count);
                    // The size check runs after each write, so up to one 16384-byte buffer past
                    // the 5,000,000-byte limit is read before the read is rejected.
                    if (output.size() > 5_000_000) throw new IllegalArgumentException("Manifest too large");
                }
                String json = output.toString(StandardCharsets.UTF_8.name());
                JSONObject entitlement = new JSONObject(json).optJSONObject("manualEntitlement");
                // When manualEntitlement is missing, the response has a null token, an expiry of 0
                // and an empty source; a null token selects the revocation branch in doWork.
                return new ManifestResponse(json,
                        entitlement == null ? null : entitlement.optString("token", null),
                        entitlement == null ? 0L : entitlement.optLong("expiresAtEpochSeconds", 0L),
                        entitlement == null ? "" : entitlement.optString("source", ""));
            }
        } finally {
            conn.disconnect();
        }
    }

    /**
     * Downloads one item into stagingDir/path.part, resuming from its current length. The
     * surrounding progress uses transferredBeforeItem as its offset. The method returns only after
     * the staged file matches item.size and item.sha256 and has been moved to stagingDir/path.
     */
    public final void downloadItem(@NonNull CacheDirs cache, @NonNull ManifestItem item,
                                   long transferredBeforeItem, long totalBytes) throws IOException {
        String path = item.path;
        File stagingDir = (File) cache.staging;
        CacheDirs.checkRelativePath(path);
        File staged = new File(stagingDir, path.concat(".part"));
        File parent = staged.getParentFile();
        if (!parent.exists() && !parent.mkdirs())
            throw new IOException("Unable to create staging directory");
        // If a part file of 1000 bytes exists, the request asks for bytes=1000- and the byte
        // counter continues from 1000.
        long resume = staged.isFile() ? staged.length() : 0L;
        HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(
                new URL(item.url).openConnection());
        conn.setConnectTimeout(20000);
        conn.setReadTimeout(45000);
        // Redirects are not followed, so a 3xx response falls through to the status check and
        // throws.
        conn.setInstanceFollowRedirects(false);
        if (resume > 0) conn.setRequestProperty("Range", "bytes=" + resume + "-");
        try {
            int code = conn.getResponseCode();
            // A rejected range means the part file no longer fits the remote file, so it is
            // dropped and the next attempt downloads from scratch.
            if (code == 416) staged.delete();
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL)
                throw new IOException("Unexpected download status " + code);
            // Append to the part file only when the server honoured the range request
            boolean append = resume > 0 && code == HttpURLConnection.HTTP_PARTIAL;
            // A 200 reply to a range request carries the whole file, so the part file is
            // overwritten and counting restarts from 0.
            if (!append) resume = 0L;
            try (InputStream input = new BufferedInputStream(conn.getInputStream());
                 FileOutputStream output = new FileOutputStream(staged, append)) {
                byte[] buffer = new byte[32768];
                for (int count;(count = input.read(buffer)) != -1;) {
                    // Stopping throws without deleting the part file, so the bytes already written
                    // stay available for a ranged resume on the next run.
                    if (isStopped()) throw new IOException("Download stopped");
                    output.write(buffer, 0, count);
                    resume += count;
                    long transferred = transferredBeforeItem + resume;
                    long now = SystemClock.elapsedRealtime();
                    // Progress is reported when the total is reached, when no report has run yet,
                    // or when at least 750 ms have passed since the last one.
                    if (transferred >= totalBytes || lastProgressTime == Long.MIN_VALUE
                            || now - lastProgressTime >= 750L) {
                        report(path, transferred, totalBytes, now);
                    }
                }
                // Forces the written bytes to storage before the length and hash are checked and
                // the file is renamed.
                output.getFD().sync();
            }
        } finally {
            conn.disconnect();
        }
        // A wrong size or hash deletes the part file, so a retry downloads the item from scratch
        // instead of resuming corrupt data.
        if (staged.length() != item.size || !item.sha256.equals(CacheDirs.computeSha256(staged))) {
            staged.delete();
            throw new IOException("Integrity check failed for " + path);
        }
        // Move the verified part file to its final name inside the staging directory
        CacheDirs.checkRelativePath(path);
        File partial = new File(stagingDir, path.concat(".part"));
        File destination = new File(stagingDir, path);
        File destinationParent = destination.getParentFile();
        if (!destinationParent.exists() && !destinationParent.mkdirs())
            throw new IOException("Unable to create staging destination");
        // renameTo does not reliably replace an existing file, so any old staged copy is deleted
        // first.
        if (destination.exists() && !destination.delete())
            throw new IOException("Unable to replace staging file");
        if (!partial.renameTo(destination))
            throw new IOException("Unable to finalize staged file");
    }

    /**
     * Publishes progress both to WorkManager observers and as a foreground notification. It also
     * resets the throttle clock that downloadItem reads.
     */
    public final void report(@NonNull String path, long transferred, long total, long nowElapsedMillis) {
        lastProgressTime = nowElapsedMillis;
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        values.put("path", path);
        values.put("downloadedBytes", transferred);
        values.put("totalBytes", total);
        Progress progress = new Progress(values);
        NotificationPrefs.record(progress);
        setProgressAsync(progress);
        NotificationManager manager = (NotificationManager) getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26; creating a channel that already exists
        // just updates it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannels.create());
        }
        // The percentage is capped at 100 and uses integer division; 150 of 600 bytes gives 25.
        // When the total is 0, it shows 0 and the bar is marked indeterminate.
        int percent = total > 0L ? (int) Math.min(100L, transferred * 100L / total) : 0;
        NotificationBuilder builder = new NotificationBuilder(getApplicationContext(), "offline_content_sync");
        builder.notification.icon = android.R.drawable.stat_sys_download;
        builder.contentTitle = NotificationBuilder.plain("TuberoYiyo: contenido offline");
        builder.contentText = NotificationBuilder.plain(path + " - " + percent + "%");
        builder.setContentFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        builder.setContentFlag(Notification.FLAG_ONGOING_EVENT, true);
        boolean indeterminate = total <= 0L;
        builder.progressMax = 100;
        builder.progress = percent;
        builder.progressIndeterminate = indeterminate;
        Notification notification = builder.build();
        // The fixed id 41861 makes every call update the same notification. The data-sync
        // foreground type is passed only from API 29, where that argument is supported.
        setForegroundAsync(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? new ForegroundNotice(41861, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
                : new ForegroundNotice(41861, notification, 0));
    }

    /**
     * Keeps the items whose tier the entitlement accepts, in manifest order.
     */
    @NonNull
    public static ArrayList<ManifestItem> filterAllowedItems(@NonNull List<ManifestItem> items,
                                                             @NonNull PromoEntitlement entitlement) {
        ArrayList<ManifestItem> allowed = new ArrayList<>();
        for (ManifestItem item : items)
            if (entitlement.isEntitled(item.tier)) allowed.add(item);
        return allowed;
    }

    @NonNull
    public static ArrayList<ManifestItem> filterChangedItems(@NonNull HashMap<String, String> aliases,
                                                             @NonNull ArrayList<ManifestItem> allowed) {
        ArrayList<ManifestItem> changed = new ArrayList<>();
        // An item counts as changed when the value recorded for its path differs from its sha256.
        // That includes a path with no entry, because get returns null and equals(null) is false.
        for (ManifestItem item : allowed)
            if (!item.sha256.equals(aliases.get(item.path))) changed.add(item);
        return changed;
    }
}
