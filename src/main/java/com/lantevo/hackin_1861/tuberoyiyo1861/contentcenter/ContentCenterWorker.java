/*
 * Runs background jobs for a content catalog as work requests: it keeps a local SQLite catalog in
 * step with a remote HTTP API, downloads offline copies of media into private storage, and removes
 * cached files after a deletion. The static helpers build and enqueue unique work requests. doWork
 * then routes each run by its input data: a "delete" flag goes to cleanUpContent, no id means a
 * catalog sync followed by notifyReadyContent, and an id with a version means a file download.
 * State is shared through ContentStore tables (downloads, download_intent, retry_deadlines, sync,
 * items, categories). Download and cleanup runs both need a lock file in the files directory. Each
 * failure is sorted into retry, permanent failure or integrity failure, and the result is written
 * back to the store.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.storage.StorageManager;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.NotificationDatabase;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EmptyCollections;
import unnamed.DownloadFailureListener;
import unnamed.ContentNotifier;
import unnamed.ObserverCallbacks;
import unnamed.RoomDatabaseHolder;
import unnamed.FutureUtils;
import unnamed.DispatchFunction;
import unnamed.PeriodicWorkRequestBuilder;
import unnamed.UuidSetHolder;
import unnamed.SortComparator;
import unnamed.MathUtils;
import unnamed.NotificationPrefs;
import unnamed.ConstraintsSnapshot;
import unnamed.ContentItem;
import unnamed.PermissionUtils;
import unnamed.StorageUtils;
import unnamed.WorkFailure;
import unnamed.WorkRequestBuilder;
import unnamed.CacheFileLock;
import unnamed.IntegrityException;
import unnamed.WorkRetry;
import unnamed.PermanentFailureException;
import unnamed.WorkSuccess;
import unnamed.ResumableDownloader;
import unnamed.WorkResult;
import unnamed.OneTimeWorkRequestBuilder;
import unnamed.WorkRequest;
import unnamed.CollectionUtils;
import unnamed.ExistingWorkPolicy;
import unnamed.NotificationDao;
import unnamed.DownloadUtils;
import unnamed.Progress;
import unnamed.OutOfQuotaPolicy;
import unnamed.CacheFileFilter;
import unnamed.Constraints;
import unnamed.PlaybackKeys;
import unnamed.WorkManagerProvider;
import unnamed.ContentStore;
import unnamed.DownloadProgressListener;
import unnamed.RetryableHttpException;
import unnamed.NetworkType;

/**
 * One worker class serves catalog sync, downloads and deletions, so the input data alone decides
 * what a run does.
 */
public final class ContentCenterWorker extends Worker {
    public ContentCenterWorker(Context c, WorkerParameters p) { super(c, p); }

    /**
     * Enqueues two catalog sync requests with no input, so doWork treats both as syncs. One is
     * periodic, kept under "content-center-periodic". The other is one-time, under
     * "content-center-sync". replace picks REPLACE or KEEP for the one-time request only.
     * bootstrapSource marks that request expedited, falling back to normal work when the expedited
     * quota is used up.
     */
    public static void schedulePeriodicSync(Context c, boolean replace, boolean bootstrapSource) {
        // 15 minutes is the repeat interval of the periodic request.
        WorkRequestBuilder periodicBuilder = new PeriodicWorkRequestBuilder(ContentCenterWorker.class, 15L, TimeUnit.MINUTES);
        ((LinkedHashSet<String>) periodicBuilder.tags).add("content-center-observe");
        // On API 24 and above the trigger set is built from an empty LinkedHashSet, and below it
        // is the shared empty set, so neither branch adds content triggers. The only real
        // constraint is a connected network.
        Set periodicTriggers = Build.VERSION.SDK_INT >= 24 ? CollectionUtils.toSet(new LinkedHashSet<>()) : EmptyCollections.EMPTY_SET;
        ((ObserverCallbacks) periodicBuilder.spec).constraints = new ConstraintsSnapshot(new Constraints(null),
            NetworkType.CONNECTED, false, false, false, false, -1L, -1L, periodicTriggers);
        // Exponential backoff with a base value of 30 applies when a run returns a retry result.
        UuidSetHolder periodic = (UuidSetHolder) ((PeriodicWorkRequestBuilder) periodicBuilder.setExponentialBackoff(30L)).build();
        PlaybackKeys.getInstance(c).enqueueUniquePeriodicWork("content-center-periodic", periodic);
        WorkRequestBuilder b = new OneTimeWorkRequestBuilder(ContentCenterWorker.class);
        ((LinkedHashSet<String>) b.tags).add("content-center-observe");
        Set triggers = Build.VERSION.SDK_INT >= 24 ? CollectionUtils.toSet(new LinkedHashSet<>()) : EmptyCollections.EMPTY_SET;
        ((ObserverCallbacks) b.spec).constraints = new ConstraintsSnapshot(new Constraints(null),
            NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggers);
        WorkRequestBuilder backoff = (OneTimeWorkRequestBuilder) b.setExponentialBackoff(30L);
        if (bootstrapSource) {
            ObserverCallbacks spec = (ObserverCallbacks) backoff.spec;
            spec.expedited = true;
            spec.outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        // KEEP leaves an already pending one-time sync in place; REPLACE cancels it and enqueues
        // this request instead.
        WorkManagerProvider.getInstance(c).enqueueUniqueWork("content-center-sync",
            replace ? ExistingWorkPolicy.REPLACE : ExistingWorkPolicy.KEEP, (WorkRequest) backoff.build());
    }

    /**
     * Throws JSONException for items whose policy forbids offline copies, before anything is
     * stored. Returns without scheduling when ContentStore.enqueueDownload reports false. The work
     * name "content-center-<id>-<version>" gives each version a single request. With consent the
     * request is expedited and uses KEEP, so a queued request for that version continues; without
     * consent it uses REPLACE.
     */
    public static void enqueueContentDownload(Context context, JSONObject item, boolean consented)
            throws JSONException {
        // An item lacking offlineEnabled reads as false through optBoolean and is rejected here as
        // well.
        if (!item.optBoolean("offlineEnabled") || item.optString("downloadPolicy")
                .equals("STREAM_ONLY")) throw new JSONException("Offline copy disabled by content policy");
        String id = item.getString("id");
        ContentStore.validateContentId(id);
        // The version comes from the nested file object; getInt throws when it is missing or not
        // numeric.
        int version = item.getJSONObject("file").getInt("version");
        // The store is closed before enqueueing, so the download record exists before any worker
        // can run.
        try (ContentStore s = new ContentStore(context, 0)) {
            if (!s.enqueueDownload(item, consented)) return;
        }
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        values.put("id", id);
        values.put("version", version);
        // Input carries only id and version; doWork reads the full item back from the store with
        // them.
        Progress input = new Progress(values);
        NotificationPrefs.validate(input);
        WorkRequestBuilder builder = new OneTimeWorkRequestBuilder(ContentCenterWorker.class);
        ((ObserverCallbacks) builder.spec).input = input;
        ((LinkedHashSet<String>) builder.tags).add("content-center-observe");
        Set triggers = Build.VERSION.SDK_INT >= 24 ? CollectionUtils.toSet(new LinkedHashSet<>()) : EmptyCollections.EMPTY_SET;
        ((ObserverCallbacks) builder.spec).constraints = new ConstraintsSnapshot(new Constraints(null),
            "WIFI_ONLY".equals(item.optString("downloadPolicy")) ? NetworkType.UNMETERED : NetworkType.CONNECTED,
            false, false, false, false, -1L, -1L, triggers);
        WorkRequestBuilder backoff = (OneTimeWorkRequestBuilder) builder.setExponentialBackoff(30L);
        if (consented) {
            ObserverCallbacks spec = (ObserverCallbacks) backoff.spec;
            spec.expedited = true;
            spec.outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        WorkManagerProvider.getInstance(context).enqueueUniqueWork(
            "content-center-" + id + "-" + version, consented ? ExistingWorkPolicy.KEEP : ExistingWorkPolicy.REPLACE,
            (WorkRequest) backoff.build());
    }

    /**
     * Performs a GET on the fixed base URL joined with path. Redirects are not followed, so a 3xx
     * answer counts as non-200. Any status other than 200 throws RetryableHttpException carrying
     * the Retry-After header and the current time. The body is capped at 2 MiB (2,097,152 bytes).
     * With 2,093,000 bytes buffered, an 8192-byte read gives 2,101,192 and throws. The connection
     * is disconnected in finally on every path.
     */
    public static JSONObject fetchCatalogJson(String path) throws IOException, JSONException {
        HttpURLConnection c = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(DownloadUtils
            .join("https://content.example/public/api/content-v1/", path)).openConnection());
        c.setConnectTimeout(15_000); c.setReadTimeout(30_000); c.setInstanceFollowRedirects(false);
        try {
            int responseCode = c.getResponseCode();
            if (responseCode != 200)
                throw new RetryableHttpException(responseCode, c.getHeaderField("Retry-After"), System.currentTimeMillis());
            try (InputStream in = c.getInputStream(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                byte[] b = new byte[8192]; for (int r; (r = in.read(b)) != -1;) {
                    if (out.size() + r > 2 * 1024 * 1024) throw new IOException("Catalog response oversized");
                    out.write(b, 0, r);
                }
                // The body is decoded as UTF-8 and must parse as a JSON object, or JSONException
                // propagates.
                return new JSONObject(out.toString(StandardCharsets.UTF_8.name()));
            }
        } finally { c.disconnect(); }
    }

    /**
     * The id must be 1 to 128 letters, digits, underscores or hyphens, and the version must be at
     * least 1, so a name can hold no path separator. For example, id "ep_7", version 3 and part
     * true give files/content-center/ep_7-3.part, and the finished copy is ep_7-3.media. The
     * directory is created on demand.
     */
    public static File contentFile(Context c, String id, int version, boolean part) throws IOException {
        if (!id.matches("[A-Za-z0-9_-]{1,128}") || version < 1) throw new IOException("Invalid file identity");
        File d = new File(c.getFilesDir(), "content-center");
        if (!d.isDirectory() && !d.mkdirs()) throw new IOException("Private storage unavailable");
        return new File(d, id + "-" + version + (part ? ".part" : ".media"));
    }

    /** Marks the content as deleted, cancels its download and queues the removal of its cached files. */
    public static boolean requestContentDeletion(Context context, String id, int version) {
        // Same identity rule as contentFile; invalid input returns false without touching the
        // store or the queue.
        if (id.matches("[A-Za-z0-9_-]{1,128}") && version >= 1) {
            try (ContentStore s = new ContentStore(context, 0)) {
                // The DELETED state is written first because cleanUpContent deletes files only
                // while this state is present.
                s.setDownloadIntent(version, id, "DELETED");
            }
            WorkManagerProvider workManager = WorkManagerProvider.getInstance(context);
            // The name matches the one used by enqueueContentDownload, so a pending download of
            // this version is cancelled.
            workManager.cancelUniqueWork("content-center-" + id + "-" + version);
            WorkRequestBuilder builder = new OneTimeWorkRequestBuilder(ContentCenterWorker.class);
            ((LinkedHashSet<String>) builder.tags).add("content-center-observe");
            LinkedHashMap<String, Object> values = new LinkedHashMap<>();
            values.put("id", id);
            values.put("version", version);
            values.put("delete", Boolean.TRUE);
            Progress input = new Progress(values);
            NotificationPrefs.validate(input);
            ((ObserverCallbacks) builder.spec).input = input;
            // KEEP stops a second deletion for the same version from replacing one already
            // pending; backoff uses a base value of 10.
            workManager.enqueueUniqueWork("content-center-delete-" + id + "-" + version, ExistingWorkPolicy.KEEP,
                (WorkRequest) ((OneTimeWorkRequestBuilder) builder.setExponentialBackoff(10L)).build());
            return true;
        }
        return false;
    }

    @Override public WorkResult doWork() {
        // A missing id marks the run as a catalog sync.
        String id = getInputData().getString("id");
        Object storedVersion = getInputData().values.get("version");
        // A version that is absent or not an Integer becomes 0.
        int version = storedVersion instanceof Integer ? (Integer) storedVersion : 0;
        // The key is "sync" for catalog runs or "<id>:<version>" for downloads, for example
        // "ep_7:3", matching retry_deadlines rows.
        String retryKey = id == null ? "sync" : id + ":" + version;
        try (ContentStore store = new ContentStore(getApplicationContext(), 0)) {
            // Deletion is checked before the retry deadline, so a stored Retry-After never delays
            // cleanup.
            if (id != null && getInputData().getBoolean("delete"))
                return cleanUpContent(store, id, version);
            try (Cursor c = store.getReadableDatabase().rawQuery(
                    "SELECT not_before FROM retry_deadlines WHERE work_key=?", new String[]{retryKey})) {
                // A not_before time still in the future ends the run with a retry and no network
                // call.
                long until = c.moveToFirst() ? c.getLong(0) : 0; if (until > System.currentTimeMillis()) return new WorkRetry();
            }
            // Once the deadline has passed it is reset to 0 for this key.
            store.setRetryDeadline(0, retryKey);
            if (id == null) {
                // Only a successful sync leads to notifyReadyContent and the notifier record; a
                // false result asks for a retry.
                if (syncCatalog(store)) { notifyReadyContent(store);
                    ContentNotifier.record(getApplicationContext(), store); return new WorkSuccess(); }
                return new WorkRetry();
            }
            JSONObject item = store.getDownload(version, id);
            // A download run with no stored record fails outright instead of retrying.
            if (item == null) return new WorkFailure();
            // When the store reports a download intent for this version, the run ends as a success
            // without touching files.
            if (store.hasDownloadIntent(version, id)) return new WorkSuccess();
            File lockFile = new File(getApplicationContext().getFilesDir(), "content-center-cache.lock");
            try (CacheFileLock cacheLock = CacheFileLock.acquire(lockFile)) {
                // A null lock means it is held elsewhere, so the run retries later instead of
                // waiting.
                if (cacheLock == null) return new WorkRetry();
                ContentValues attempts = new ContentValues();
                // The current run attempt count is stored on the matching downloads row.
                attempts.put("attempts", Integer.valueOf(getRunAttemptCount()));
                store.getWritableDatabase().update("downloads", attempts, "id=? AND version=?",
                    new String[]{id, Integer.toString(version)});
                JSONObject file = item.getJSONObject("file");
                URL url = FutureUtils.toUrl(file.getString("downloadUrl"));
                File part = contentFile(getApplicationContext(), id, version, true);
                File finalFile = contentFile(getApplicationContext(), id, version, false);
                long expectedBytes = file.getLong("sizeBytes");
                // A finished file that already matches the checksum and size is marked COMPLETED
                // without any network access.
                if (ResumableDownloader.matchesSha256(finalFile, file.getString("checksum"), expectedBytes)) {
                    store.updateDownloadProgress(id, version, expectedBytes, "COMPLETED", "");
                    ContentNotifier.update(getApplicationContext(), item, "COMPLETED", expectedBytes, expectedBytes);
                    PermissionUtils.notifyCompleted(getApplicationContext(), id, version); return new WorkSuccess();
                }
                // Example: if reserve returns 100 MiB, the check below needs at least 164 MiB
                // usable.
                long reserve = CacheFileLock.reserve(part.getParentFile(), part, expectedBytes);
                // 64 MiB of free space is kept on top of the reserved download size.
                long requiredBytes = reserve + 67108864L;
                // API 26 and above ask the StorageManager through StorageUtils; older versions use
                // the usable space of the content directory.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    StorageManager storageManager = getApplicationContext().getSystemService(StorageManager.class);
                    if (storageManager == null || StorageUtils.usableBytes(storageManager) < requiredBytes)
                        throw new IOException("Insufficient local storage");
                } else if (part.getParentFile().getUsableSpace() < requiredBytes) {
                    throw new IOException("Insufficient local storage");
                }
                // Progress starts at the current part length, so a resumed download reports the
                // bytes already on disk.
                ContentNotifier.update(getApplicationContext(), item, "DOWNLOADING", part.length(), expectedBytes);
                // Any download, checksum or size error is thrown from here into the catch below;
                // the listeners receive this worker, the store, id and version.
                ResumableDownloader.download(url, part, finalFile, expectedBytes, version, file.getString("checksum"),
                    new DownloadProgressListener(this, store, id, version),
                    new DownloadFailureListener(this, store, id, version, expectedBytes));
                PermissionUtils.notifyCompleted(getApplicationContext(), id, version);
                ContentNotifier.update(getApplicationContext(), item, "COMPLETED", expectedBytes, expectedBytes);
                return new WorkSuccess();
            }
        } catch (Exception e) {
            // The log message carries only the exception class name, with the exception attached.
            Log.w("ContentCenterWorker", (id == null ? "Catalog sync" : "Content download") + " failed: "
                + e.getClass().getSimpleName(), e);
            // A rejected catalog cursor clears the local catalog and rebuilds it from a full snapshot.
            if (id == null && e instanceof RetryableHttpException
                    && ((RetryableHttpException) e).statusCode == 400) {
                // Deleting both tables and zeroing the revision in one transaction meets all three
                // bootstrap conditions in syncCatalog, so the next call takes the snapshot path.
                try (ContentStore s = new ContentStore(getApplicationContext(), 0)) {
                    SQLiteDatabase w = s.getWritableDatabase(); w.beginTransaction();
                    try {
                        w.delete("items", null, null); w.delete("categories", null, null);
                        w.execSQL("UPDATE sync SET revision=0 WHERE id=1"); w.setTransactionSuccessful();
                    } finally { w.endTransaction(); }
                    if (syncCatalog(s)) { notifyReadyContent(s); return new WorkSuccess(); }
                    return new WorkRetry();
                } catch (Exception resetError) { e = resetError; }
            }
            // If the reset or the rebuild throws, that exception replaces the original and goes
            // through the classification below.
            RetryableHttpException httpError = e instanceof RetryableHttpException ? (RetryableHttpException) e : null;
            // A 404 or 410 is permanent only for downloads; for a catalog sync those codes fall to
            // the retry rules.
            boolean permanent = e instanceof PermanentFailureException
                || (id != null && httpError != null && (httpError.statusCode == 404 || httpError.statusCode == 410));
            boolean integrityFailure = e instanceof IntegrityException;
            // For HTTP errors the exception decides. Other IOExceptions, which include timeouts,
            // refused connections and unknown hosts, always retry. Any other exception retries
            // while the attempt count is below 5. Example: a JSONException on attempt 4 retries,
            // but on attempt 5 it fails.
            boolean retryable = !permanent && !integrityFailure
                && (httpError != null ? httpError.isRetryable()
                : e instanceof SocketTimeoutException || e instanceof ConnectException
                    || e instanceof UnknownHostException || e instanceof IOException
                    || getRunAttemptCount() < 5);
            // After a permanent failure a catalog sync is queued with KEEP and without expediting,
            // so a pending sync is not replaced.
            if (permanent) schedulePeriodicSync(getApplicationContext(), false, false);
            // A positive Retry-After becomes the not_before deadline that the start of doWork
            // checks for the same key.
            if (retryable && httpError != null && httpError.retryAfterMillis > 0) try (ContentStore s = new ContentStore(getApplicationContext(), 0)) {
                s.setRetryDeadline(httpError.retryAfterMillis, retryKey);
            }
            // For downloads, the store gets the part file length and RETRY_WAIT or FAILED. An
            // integrity failure is labelled with a fixed string instead of the class name. Errors
            // in this block are swallowed so the result below is still returned.
            if (id != null) try (ContentStore s = new ContentStore(getApplicationContext(), 0)) {
                long size = contentFile(getApplicationContext(), id, version, true).length();
                String status = retryable ? "RETRY_WAIT" : "FAILED";
                s.updateDownloadProgress(id, version, size, status, integrityFailure
                    ? "IntegrityException:bounded-v1" : e.getClass().getSimpleName());
                JSONObject item = s.getDownload(version, id);
                if (item != null) ContentNotifier.update(getApplicationContext(), item, status,
                    contentFile(getApplicationContext(), id, version, true).length(),
                    item.getJSONObject("file").getLong("sizeBytes"));
            } catch (Exception ignored) {}
            return retryable ? new WorkRetry() : new WorkFailure();
        }
    }

    /** Bootstraps a full snapshot when the local catalog is empty, then applies bounded pages of changes. */
    public final boolean syncCatalog(ContentStore s) throws IOException, JSONException {
        // loaded records whether this call wrote a snapshot; it decides the result when change
        // paging ends early or fails.
        boolean loaded = false;
        // The bootstrap runs only when the revision is 0 and both tables are empty.
        if (ContentStore.getRevision(s.getReadableDatabase()) == 0 && s.listRecords("categories").isEmpty()
                && s.listRecords("items").isEmpty()) {
            JSONObject c = fetchCatalogJson("categories.php");
            JSONArray items = new JSONArray(); String cursor = "";
            // Fetches up to 100 pages of 100 items. An empty cursor requests the first page, and a
            // null or missing nextCursor ends paging. A further cursor on page index 99 throws, so
            // at most 100 pages are read.
            for (int p = 0; p < 100 && !isStopped(); p++) {
                JSONObject page = fetchCatalogJson("catalog.php?limit=100" + (cursor.isEmpty()
                    ? "" : "&cursor=" + URLEncoder.encode(cursor, "UTF-8")));
                JSONArray got = page.getJSONArray("items"); for (int i = 0; i < got.length(); i++) items.put(got.getJSONObject(i));
                cursor = page.isNull("nextCursor") ? "" : page.optString("nextCursor", "");
                if (cursor.isEmpty()) break; if (p == 99) throw new IOException("Catalog snapshot page limit exceeded");
            }
            // A stop during paging leaves the catalog untouched.
            if (isStopped()) return false;
            // The snapshot is assembled locally with revision 0, so change paging below starts
            // from since=0.
            JSONObject snapshot = new JSONObject().put("schemaVersion", 1)
                .put("serverRevision", 0).put("categories", c.getJSONArray("items")).put("items", items);
            if (snapshot.getInt("schemaVersion") != 1) throw new JSONException("Unsupported catalog schema");
            // Every insert shares one transaction. A validation error, an unknown category or a
            // duplicate id (insertOrThrow) rolls everything back, including the deletes.
            SQLiteDatabase w = s.getWritableDatabase(); w.beginTransaction();
            try {
                w.delete("items", null, null); w.delete("categories", null, null);
                JSONArray categories = snapshot.getJSONArray("categories");
                for (int i = 0; i < categories.length(); i++) { JSONObject category = categories.getJSONObject(i);
                    ContentValues values = new ContentValues();
                    String id = category.getString("id"); ContentStore.validateContentId(id);
                    ContentStore.validateEntity(category, "category", id);
                    values.put("id", id); values.put("json", category.toString()); w.insertOrThrow("categories", null, values); }
                JSONArray content = snapshot.getJSONArray("items");
                for (int i = 0; i < content.length(); i++) { JSONObject item = content.getJSONObject(i);
                    ContentValues values = new ContentValues();
                    String id = item.getString("id"); ContentStore.validateContentId(id);
                    ContentStore.validateEntity(item, "content", id);
                    // Categories are inserted first, so each item's categoryId can be checked
                    // against rows written in the same transaction.
                    try (Cursor parent = w.rawQuery("SELECT 1 FROM categories WHERE id=?",
                            new String[]{item.getString("categoryId")})) {
                        if (!parent.moveToFirst()) throw new JSONException("Unknown category");
                    }
                    values.put("id", id); String categoryId = item.getString("categoryId");
                    ContentStore.validateContentId(categoryId);
                    values.put("category", categoryId);
                    // published_at falls back to updatedAt, then to an empty string.
                    values.put("json", item.toString()); values.put("published_at", item.optString("publishedAt", item.optString("updatedAt", "")));
                    w.insertOrThrow("items", null, values); }
                w.execSQL("UPDATE sync SET revision=? WHERE id=1", new Object[]{snapshot.getLong("serverRevision")});
                w.setTransactionSuccessful();
            } finally { w.endTransaction(); }
            // Items are indexed only after the transaction has committed.
            for (int i = 0; i < items.length(); i++) PermissionUtils.indexItem(getApplicationContext(), items.getJSONObject(i));
            loaded = true;
        }
        // Each page asks for changes since the stored revision, and applySync is expected to
        // advance it. hasMore false ends with true. A revision that does not move while more
        // remain throws instead of looping. In the catch at the end, a retryable HTTP error after
        // a fresh snapshot counts as success because the snapshot is already committed; other
        // errors are rethrown.
        try {
            for (int page = 0; page < 100 && !isStopped(); page++) {
                long since = ContentStore.getRevision(s.getReadableDatabase()); JSONObject delta = fetchCatalogJson("changes.php?since=" + since + "&limit=100");
                s.applySync(delta); JSONArray changes = delta.getJSONArray("changes");
                for (int i = 0; i < changes.length(); i++) { JSONObject change = changes.getJSONObject(i);
                    if ("content".equals(change.optString("entityType")) && "upsert".equals(change.optString("operation"))
                            && change.has("content")) PermissionUtils.indexItem(getApplicationContext(), change.getJSONObject("content")); }
                if (!delta.getBoolean("hasMore")) return true;
                if (ContentStore.getRevision(s.getReadableDatabase()) <= since) throw new IOException("Catalog cursor stalled");
            }
            // Reached after 100 pages or a stop; true only if this call wrote a snapshot.
            return loaded;
        } catch (RetryableHttpException e) { if (loaded && e.isRetryable()) return true; throw e; }
    }

    /** Indexes catalog items and queues offline copies for auto-download items and items with a recorded ready notification. */
    public final void notifyReadyContent(ContentStore store) throws JSONException {
        // engaged collects "<id>:<version>" keys of content whose ready notification was recorded.
        Context c = getApplicationContext(); Set<String> engaged = new HashSet<>();
        NotificationDao dao = NotificationDatabase.getInstance(c).notificationDao();
        SharedPreferences prefs = c.getSharedPreferences("content_ready_notifications", Context.MODE_PRIVATE);
        for (ContentItem record : (List<ContentItem>) MathUtils.select((RoomDatabaseHolder) dao.db, true, false,
                new DispatchFunction(25))) {
            String version = prefs.getString(record.id, ""); if (!version.isEmpty()) engaged.add(version);
        }
        List<JSONObject> items = store.listRecords("items");
        // Items are sorted with the engaged set before queuing, so the comparator decides the
        // enqueue order.
        Collections.sort(items, new SortComparator(engaged, 2));
        for (JSONObject item : items) {
            // Every item is indexed, whether or not it is queued.
            PermissionUtils.indexItem(getApplicationContext(), item);
            JSONObject file = item.optJSONObject("file");
            // An item is queued when offline copies are enabled, it has a file, and its policy is
            // AUTO_DOWNLOAD or WIFI_ONLY or it has an engaged notification and is not STREAM_ONLY.
            if (item.optBoolean("offlineEnabled") && file != null && !item.optString("downloadPolicy").equals("STREAM_ONLY")
                    && (item.optString("downloadPolicy").equals("AUTO_DOWNLOAD")
                    || item.optString("downloadPolicy").equals("WIFI_ONLY")
                    || engaged.contains(item.getString("id") + ":" + file.getInt("version")))) {
                // STREAM_ONLY items are excluded above, so they never reach this call.
                enqueueContentDownload(getApplicationContext(), item, true);
                // Passing true above makes each request expedited and KEEP-named, so repeated
                // syncs do not restart a download already queued for that version; this call
                // follows for the same id and version.
                PermissionUtils.notifyCompleted(getApplicationContext(), item.getString("id"), file.getInt("version"));
            }
        }
    }

    /**
     * Takes the same lock file as the download path, so files are not removed while a download
     * holds it.
     */
    public final WorkResult cleanUpContent(ContentStore store, String id, int version) throws IOException {
        Context c = getApplicationContext(); File lockFile = new File(c.getFilesDir(), "content-center-cache.lock");
        try (CacheFileLock cacheLock = CacheFileLock.acquire(lockFile)) {
            if (cacheLock == null) return new WorkRetry();
            // version IN (0,?) also matches a row stored with version 0; only the first returned
            // row is checked.
            try (Cursor cursor = store.getReadableDatabase().rawQuery(
                    "SELECT state FROM download_intent WHERE id=? AND version IN (0,?)",
                    new String[]{id, Integer.toString(version)})) {
                // No row, or a state other than DELETED, ends the run as a success with nothing
                // deleted.
                if (!cursor.moveToFirst() || !cursor.getString(0).equals("DELETED")) return new WorkSuccess();
            }
            File media = contentFile(c, id, version, false); File part = contentFile(c, id, version, true);
            // The non-short-circuit & attempts the part file even when the media file could not be
            // deleted; a missing file counts as deleted.
            boolean deleted = (!media.exists() || media.delete()) & (!part.exists() || part.delete());
            // Further files chosen by CacheFileFilter relative to the media file are deleted too;
            // a null listing is skipped.
            File[] variants = media.getParentFile().listFiles(new CacheFileFilter(media, 2));
            if (variants != null) for (File variant : variants) deleted &= variant.delete();
            // Any file left behind gives a retry, so cleanup repeats until everything is gone.
            return deleted ? new WorkSuccess() : new WorkRetry();
        }
    }
}
