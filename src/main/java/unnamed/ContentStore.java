/*
 * Keeps two SQLite databases behind one helper, chosen by mode: mode 1 is a receipt journal in the
 * no-backup directory, and any other value is the content catalog. Catalog data arrives through
 * applySync, which checks revisions and every entity with validateEntity inside one transaction
 * before it replaces rows and advances the single sync revision. Readers list or fetch item JSON,
 * skipping hidden items and paging by published time and id. Download rows are queued by
 * enqueueDownload and advanced by updateDownloadProgress, and pause or delete intents stop
 * progress writes from overwriting them. Receipts move from PENDING to a final state and are
 * pruned after thirty days.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance has only the tables of its own mode, so catalog methods on a mode 1 instance, or
 * receipt methods on a catalog instance, reach tables that onCreate never built there.
 */
public final class ContentStore extends SQLiteOpenHelper {
    // 1 opens the receipt journal; other values open the content catalog.
    public final int mode;

    public ContentStore(Context context, int mode) {
        // Mode 1 passes an absolute path under the no-backup directory at schema version 1. Other
        // modes use the application context and a plain database name at schema version 6, which
        // onUpgrade reaches step by step.
        super(mode == 1 ? context : context.getApplicationContext(),
                mode == 1
                        ? new File(context.getNoBackupFilesDir(), "content-receipts.sqlite").getAbsolutePath()
                        : "content_center.db",
                null, mode == 1 ? 1 : 6);
        // onCreate and onUpgrade read mode, and they run only when the database is first opened,
        // after this assignment.
        this.mode = mode;
    }

    public static long getRevision(SQLiteDatabase db) {
        // Relies on the row with id 1 that onCreate seeds with revision 0; without it moveToFirst
        // fails and getLong throws.
        try (Cursor c = db.rawQuery("SELECT revision FROM sync WHERE id=1", null)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    public static void validateContentId(String id) throws JSONException {
        // The whole string must be 1 to 128 ASCII letters, digits, underscores or hyphens, so an
        // empty id is rejected too.
        if (!id.matches("[A-Za-z0-9_-]{1,128}")) {
            throw new JSONException("Invalid content ID");
        }
    }

    public static void validateEntity(JSONObject value, String type, String id) throws JSONException {
        // The entity's own id must equal the id it arrives under; a missing id key throws
        // JSONException from getString.
        if (!id.equals(value.getString("id"))) {
            throw new JSONException("Mismatched entity ID");
        }
        // Categories get their own rules and return early, and every other type is checked as
        // content.
        if (type.equals("category")) {
            String name = value.getString("name");
            if (name.trim().isEmpty() || name.length() > 160) {
                throw new JSONException("Invalid category");
            }
            if (value.optString("description", "").length() > 2000) {
                throw new JSONException("Invalid category description");
            }
            String icon = value.optString("icon", "");
            // An icon passes when it is empty, a resource reference such as "drawable/ic_news", a
            // path under /public/assets without ".." or "//", or else an https URI with a host and
            // no user info. "/public/assets/../x" matches the asset pattern but fails the ".."
            // check, so it falls to URI parsing, has no scheme, and is rejected.
            if (!icon.isEmpty()
                    && !icon.matches("(?:drawable|mipmap)/[a-z0-9_]{1,120}")
                    && !(icon.matches("/public/assets/[A-Za-z0-9._/-]{1,240}")
                    && !icon.contains("..") && !icon.contains("//"))) {
                try {
                    URI uri = new URI(icon);
                    if (!"https".equals(uri.getScheme()) || uri.getHost() == null
                            || uri.getUserInfo() != null) {
                        // Throwing here sends scheme, host and user-info failures into the same
                        // catch as parse errors, so both give one message.
                        throw new Exception();
                    }
                } catch (Exception e) {
                    throw new JSONException("Invalid category icon");
                }
            }
            return;
        }
        // categoryId is only checked for format here; applySync separately requires that the
        // category exists.
        validateContentId(value.getString("categoryId"));
        String title = value.getString("title");
        if (title.trim().isEmpty() || title.length() > 240) {
            throw new JSONException("Invalid title");
        }
        String contentType = value.getString("type");
        if (!Arrays.asList("VIDEO", "NOTICIA", "AVISO", "ALERTA", "NOVEDAD", "PDF",
                "IMAGEN", "DOCUMENTO", "AUDIO").contains(contentType)) {
            throw new JSONException("Invalid content type");
        }
        if (value.getInt("version") < 1) {
            throw new JSONException("Invalid metadata version");
        }
        // Only a stored JSON boolean passes; a string such as "true" is rejected because the check
        // is on the value's type.
        if (!(value.get("offlineEnabled") instanceof Boolean)) {
            throw new JSONException("Invalid offline policy");
        }
        if (!Arrays.asList("AUTO_DOWNLOAD", "WIFI_ONLY", "ON_DEMAND", "STREAM_ONLY")
                .contains(value.getString("downloadPolicy"))) {
            throw new JSONException("Invalid download policy");
        }
        String thumbnail = value.optString("thumbnailUrl", "");
        if (!thumbnail.isEmpty()) {
            try {
                URI uri = new URI(thumbnail);
                if (!"https".equals(uri.getScheme()) || uri.getHost() == null
                        || uri.getUserInfo() != null) {
                    throw new Exception();
                }
            } catch (Exception e) {
                throw new JSONException("Invalid thumbnail URL");
            }
        }
        String youtubeUrl = value.optString("youtubeUrl", "");
        // A YouTube link is allowed only on VIDEO items and must pass
        // ExternalUrlUtils.isYoutubeUrl; any other type with a non-empty link is rejected.
        if (!youtubeUrl.isEmpty()
                && (!"VIDEO".equals(contentType) || !ExternalUrlUtils.isYoutubeUrl(youtubeUrl))) {
            throw new JSONException("Invalid YouTube URL");
        }
        // isNull is true both when "file" is absent and when it is JSON null, so items without a
        // file skip these checks.
        if (!value.isNull("file")) {
            JSONObject file = value.getJSONObject("file");
            int version = file.getInt("version");
            long size = file.getLong("sizeBytes");
            String checksum = file.getString("checksum");
            String mime = file.getString("mimeType");
            // Size runs from 1 byte to 1073741824 bytes (1 GiB). The checksum must be 64 lowercase
            // hex characters, so an uppercase digest fails.
            if (version < 1 || size < 1 || size > 1073741824L
                    || !checksum.matches("[a-f0-9]{64}")
                    || !Arrays.asList("video/mp4", "video/webm", "application/pdf",
                    "image/jpeg", "image/png", "audio/mpeg").contains(mime)) {
                throw new JSONException("Invalid file metadata");
            }
            // downloadUrl must equal the path rebuilt from the entity id and file version. For id
            // "abc" with version 3 it must be
            // "/public/api/content-v1/download.php?id=abc&version=3", so any extra parameter or a
            // host fails.
            if (!("/public/api/content-v1/download.php?id=" + id + "&version=" + version)
                    .equals(file.getString("downloadUrl"))) {
                throw new JSONException("Invalid download URL");
            }
        }
    }

    /**
     * Returns up to 51 items, newest first. Hidden items are left out, and so are items whose
     * category starts with "tool-"; LIKE ignores ASCII case, so "TOOL-x" is excluded too. An empty
     * category means all categories. A non-empty after restricts the result to the item with that
     * id. A non-empty afterId acts as a keyset anchor.
     */
    public ArrayList<JSONObject> listVisibleItems(String category, String after, String afterId)
            throws JSONException {
        ArrayList<JSONObject> result = new ArrayList<>();
        // Every ? binds separately and in order, which is why the arguments repeat. The anchor
        // clause mirrors the ORDER BY: it keeps rows with an older published_at, or the same
        // published_at and a smaller id. If the anchor id is not in items, the subqueries yield
        // NULL, no row passes, and the list comes back empty.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT json FROM items "
                        + "WHERE category NOT LIKE 'tool-%' AND NOT EXISTS(SELECT 1 FROM hidden_items h "
                        + "WHERE h.id=items.id) AND (?='' OR category=?) AND (?='' OR "
                        + "id=?) AND (?='' OR published_at<(SELECT published_at FROM items "
                        + "WHERE id=?) OR (published_at=(SELECT published_at FROM items WHERE id=?) "
                        + "AND id<?)) ORDER BY published_at DESC,id DESC LIMIT ?",
                new String[]{category, category, after == null ? "" : after,
                        after == null ? "" : after, afterId, afterId, afterId, afterId, Integer.toString(51)})) {
            while (c.moveToNext()) {
                result.add(new JSONObject(c.getString(0)));
            }
        }
        return result;
    }

    /**
     * Returns the item JSON stored when this exact version was queued, or null if that version was
     * never queued.
     */
    public JSONObject getDownload(int version, String id) throws JSONException {
        SQLiteDatabase db = getReadableDatabase();
        validateContentId(id);
        try (Cursor c = db.rawQuery("SELECT json FROM downloads WHERE id=? AND version=?",
                new String[]{id, Integer.toString(version)})) {
            return c.moveToFirst() ? new JSONObject(c.getString(0)) : null;
        }
    }

    /**
     * Returns null for an unqueued version. bytes comes from updateDownloadProgress, or the
     * default 0, and total is the file size recorded at enqueue.
     */
    public JSONObject getDownloadStatus(int version, String id) throws JSONException {
        SQLiteDatabase db = getReadableDatabase();
        validateContentId(id);
        try (Cursor c = db.rawQuery("SELECT state,bytes,total FROM downloads WHERE id=? AND version=?",
                new String[]{id, Integer.toString(version)})) {
            return c.moveToFirst()
                    ? new JSONObject()
                    .put("state", c.getString(0))
                    .put("bytes", c.getLong(1))
                    .put("total", c.getLong(2))
                    : null;
        }
    }

    /**
     * Formats the same row for display, e.g. "QUEUED · 0 / 5000", and falls back to "Sin
     * descargar" when there is no row; unlike the JSON variant it does not validate the id.
     */
    public String getDownloadState(int version, String id) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT state,bytes,total FROM downloads WHERE id=? AND version=?",
                new String[]{id, Integer.toString(version)})) {
            return c.moveToFirst() ? c.getString(0) + " · " + c.getLong(1) + " / " + c.getLong(2) : "Sin descargar";
        }
    }

    /**
     * Only the three final states are accepted, so this method never sets a receipt back to
     * PENDING. Blanking the token leaves no token stored once a receipt is settled. An unknown id
     * updates nothing and raises no error.
     */
    public void setReceiptState(String id, String state) {
        if (!"ACKNOWLEDGED".equals(state) && !"REJECTED".equals(state) && !"FAILED".equals(state)) {
            throw new IllegalArgumentException("Invalid receipt state");
        }
        ContentValues values = new ContentValues();
        values.put("state", state);
        values.put("token", "");
        getWritableDatabase().update("receipts", values, "id=?", new String[]{id});
    }

    public JSONObject getItem(String id) throws JSONException {
        SQLiteDatabase db = getReadableDatabase();
        validateContentId(id);
        try (Cursor c = db.rawQuery("SELECT json FROM items WHERE id=?", new String[]{id})) {
            return c.moveToFirst() ? new JSONObject(c.getString(0)) : null;
        }
    }

    /**
     * Same hidden-item filter and paging as listVisibleItems, but "tool-" categories are included.
     */
    public ArrayList<JSONObject> listItems(String category, String after, String afterId) throws JSONException {
        ArrayList<JSONObject> result = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT json FROM items "
                        + "WHERE NOT EXISTS(SELECT 1 FROM hidden_items h WHERE h.id=items.id) "
                        + "AND (?='' OR category=?) AND (?='' OR "
                        + "id=?) AND (?='' OR published_at<(SELECT published_at FROM items "
                        + "WHERE id=?) OR (published_at=(SELECT published_at FROM items WHERE id=?) "
                        + "AND id<?)) ORDER BY published_at DESC,id DESC LIMIT ?",
                new String[]{category, category, after == null ? "" : after,
                        after == null ? "" : after, afterId, afterId, afterId, afterId, Integer.toString(51)})) {
            while (c.moveToNext()) {
                result.add(new JSONObject(c.getString(0)));
            }
        }
        return result;
    }

    public ArrayList<JSONObject> listRecords(String kind) throws JSONException {
        // kind is concatenated into the SQL text, so it is limited to these two table names.
        if (!kind.equals("items") && !kind.equals("categories")) {
            throw new IllegalArgumentException();
        }
        ArrayList<JSONObject> result = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT json FROM " + kind + " ORDER BY id", null)) {
            while (c.moveToNext()) {
                result.add(new JSONObject(c.getString(0)));
            }
        }
        return result;
    }

    /**
     * The NOT EXISTS clause skips the write while an intent covers this download, whether for this
     * version or through a version-0 intent. A running transfer therefore cannot overwrite the
     * PAUSED or DELETED state that setDownloadIntent stored.
     */
    public void updateDownloadProgress(String id, int version, long bytes, String state, String error) {
        ContentValues values = new ContentValues();
        values.put("bytes", bytes);
        values.put("state", state);
        values.put("error", error);
        getWritableDatabase().update("downloads", values, "id=? AND version=? "
                        + "AND NOT EXISTS(SELECT 1 FROM download_intent "
                        + "WHERE download_intent.id=downloads.id AND download_intent.version IN "
                        + "(0,downloads.version))",
                new String[]{id, Integer.toString(version)});
    }

    /**
     * Returns false when nothing was queued and true otherwise, including when a COMPLETED row was
     * left untouched on the non-replace path. With replaceFailed the call yields to any intent and
     * to completed rows. Without it, every intent for the id is cleared across all versions, so
     * updateDownloadProgress is no longer blocked.
     */
    public boolean enqueueDownload(JSONObject item, boolean replaceFailed) throws JSONException {
        JSONObject file = item.getJSONObject("file");
        String id = item.getString("id");
        ContentStore.validateContentId(id);
        int version = file.getInt("version");
        long size = file.getLong("sizeBytes");
        // The bounds match validateEntity: version at least 1 and size from 1 byte to 1 GiB,
        // because total is stored straight from sizeBytes.
        if (version < 1 || size < 1 || size > 1073741824L) {
            throw new JSONException("Invalid file metadata");
        }
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("version", version);
        // bytes is not among the values, so a requeued row keeps its earlier byte count while a
        // new row gets the default 0.
        values.put("state", "QUEUED");
        values.put("total", size);
        values.put("json", item.toString());
        values.put("error", "");
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // Returning inside the try skips setTransactionSuccessful, so endTransaction rolls
            // back; nothing has been written yet on these paths.
            if (replaceFailed && hasDownloadIntent(version, id)) {
                return false;
            }
            if (!replaceFailed) {
                db.delete("download_intent", "id=?", new String[]{id});
            }
            if (replaceFailed) {
                // Completed downloads and integrity failures of the same file are left as they are.
                try (Cursor c = db.rawQuery("SELECT state,error,json FROM downloads WHERE id=? "
                        + "AND version=?", new String[]{id, Integer.toString(version)})) {
                    if (c.moveToFirst()) {
                        if (c.getString(0).equals("COMPLETED")) {
                            return false;
                        }
                        // A FAILED row with this integrity error is kept only when the stored file
                        // has the same checksum and size; if either differs, the row is requeued.
                        if ("FAILED".equals(c.getString(0))
                                && "IntegrityException:bounded-v1".equals(c.getString(1))) {
                            JSONObject storedFile = new JSONObject(c.getString(2)).getJSONObject("file");
                            if (storedFile.optString("checksum").equals(file.optString("checksum"))
                                    && storedFile.optLong("sizeBytes") == size) {
                                return false;
                            }
                        }
                    }
                }
            }
            // The insert adds a row only for a new (id, version), and the update then resets an
            // existing row that is not COMPLETED. Together they form an upsert that never rewrites
            // a completed download.
            db.insertWithOnConflict("downloads", null, values, SQLiteDatabase.CONFLICT_IGNORE);
            db.update("downloads", values, "id=? AND version=? AND state!='COMPLETED'",
                    new String[]{id, Integer.toString(version)});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return true;
    }

    public void addReceipt(String id, String token) {
        // Ids must be 32 lowercase hex characters and tokens 64, checked before any database work.
        if (!id.matches("[a-f0-9]{32}") || !token.matches("[a-f0-9]{64}")) {
            throw new IllegalArgumentException("Invalid receipt");
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // Receipts created more than 30 days ago (2592000000 ms) are dropped first, inside the
            // same transaction.
            db.delete("receipts", "created<?", new String[]{String.valueOf(
                    System.currentTimeMillis() - 30L * 24 * 3600 * 1000)});
            // A known id keeps its original token and state; committing here still keeps the
            // prune.
            try (Cursor c = db.rawQuery("SELECT 1 FROM receipts WHERE id=?", new String[]{id})) {
                if (c.moveToFirst()) {
                    db.setTransactionSuccessful();
                    return;
                }
            }
            try (Cursor c = db.rawQuery("SELECT count(*) FROM receipts", null)) {
                c.moveToFirst();
                // The count is taken after pruning. At 10000 rows the exception escapes before
                // setTransactionSuccessful, so the prune is rolled back too.
                if (c.getInt(0) >= 10000) {
                    throw new IllegalStateException("Receipt journal capacity reached");
                }
            }
            ContentValues values = new ContentValues();
            values.put("id", id);
            values.put("token", token);
            values.put("state", "PENDING");
            // created uses wall-clock milliseconds, the same clock the prune compares against.
            values.put("created", System.currentTimeMillis());
            db.insertOrThrow("receipts", null, values);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * A deadline of 0 or less removes the key's entry; a positive deadline replaces any earlier
     * one, keeping one row per work_key.
     */
    public void setRetryDeadline(long deadline, String workKey) {
        if (deadline <= 0) {
            getWritableDatabase().delete("retry_deadlines", "work_key=?", new String[]{workKey});
            return;
        }
        ContentValues values = new ContentValues();
        values.put("work_key", workKey);
        values.put("not_before", deadline);
        getWritableDatabase().insertWithOnConflict("retry_deadlines", null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Returns null when the receipt is unknown or already settled by setReceiptState.
     */
    public String getPendingReceiptToken(String id) {
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT token FROM receipts WHERE id=? AND state='PENDING'",
                new String[]{id})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /**
     * download_intent is keyed by id alone, so a new intent replaces the old one along with its
     * version. Deleting version 1 and then pausing version 2 leaves only a PAUSED intent for
     * version 2.
     */
    public void setDownloadIntent(int version, String id, String state) {
        if (!id.matches("[A-Za-z0-9_-]{1,128}") || version < 1
                || (!state.equals("PAUSED") && !state.equals("DELETED"))) {
            throw new IllegalArgumentException();
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("id", id);
            values.put("version", version);
            values.put("state", state);
            db.insertWithOnConflict("download_intent", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            // The intent is mirrored into the matching download row so status reads show PAUSED or
            // DELETED; rows for other versions are untouched, and both writes commit together.
            db.execSQL("UPDATE downloads SET state=? WHERE id=? AND version=?",
                    new Object[]{state, id, version});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Any validation failure throws inside the transaction, which rolls back every row change and
     * the revision.
     */
    public void applySync(JSONObject response) throws JSONException {
        if (response.getInt("schemaVersion") != 1) {
            throw new JSONException("Unsupported catalog schema");
        }
        long next = response.getLong("nextRevision");
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            long current = getRevision(db);
            long server = response.getLong("serverRevision");
            // nextRevision may not go past the server revision, and the server may not be behind
            // local state. With local 10 and server 15, nextRevision 12 passes, while nextRevision
            // 16 or server 9 throws.
            if (next > server || server < current) {
                throw new JSONException("Invalid revision");
            }
            // A page ending at or before the local revision has nothing new, so it commits without
            // changes.
            if (next <= current) {
                db.setTransactionSuccessful();
                return;
            }
            // Dependency categories are written before the events, so content upserts in the same
            // page find their category.
            JSONArray dependencies = response.optJSONArray("categoryDependencies");
            if (dependencies != null) {
                for (int i = 0; i < dependencies.length(); i++) {
                    JSONObject category = dependencies.getJSONObject(i);
                    String id = category.getString("id");
                    ContentStore.validateContentId(id);
                    ContentStore.validateEntity(category, "category", id);
                    ContentValues values = new ContentValues();
                    values.put("id", id);
                    values.put("json", category.toString());
                    db.insertWithOnConflict("categories", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                }
            }
            JSONArray changes = response.getJSONArray("changes");
            for (int i = 0; i < changes.length(); i++) {
                JSONObject event = changes.getJSONObject(i);
                String id = event.getString("id");
                ContentStore.validateContentId(id);
                long revision = event.getLong("revision");
                // current advances to each applied event's revision, so revisions must rise
                // strictly. From local 10 with next 12, events 11 then 12 pass, while 11 then 11,
                // or 13, throw.
                if (revision <= current || revision > next) {
                    throw new JSONException("Invalid event revision");
                }
                String kind = event.getString("entityType");
                String operation = event.getString("operation");
                if (!kind.equals("category") && !kind.equals("content")) {
                    throw new JSONException("Invalid entity type");
                }
                String table = kind.equals("category") ? "categories" : "items";
                if (operation.equals("delete")) {
                    db.delete(table, "id=?", new String[]{id});
                    if (kind.equals("content")) {
                        db.delete("hidden_items", "id=?", new String[]{id});
                    }
                    // Deleting a category also deletes every item filed under it.
                    if (kind.equals("category")) {
                        db.delete("items", "category=?", new String[]{id});
                    }
                } else if (operation.equals("upsert")) {
                    // The entity is read from the key named by entityType, either "category" or
                    // "content".
                    JSONObject entity = event.getJSONObject(kind);
                    validateEntity(entity, kind, id);
                    if (kind.equals("content")) {
                        try (Cursor c = db.rawQuery("SELECT 1 FROM categories WHERE id=?",
                                new String[]{entity.getString("categoryId")})) {
                            if (!c.moveToFirst()) {
                                throw new JSONException("Unknown category");
                            }
                        }
                    }
                    ContentValues values = new ContentValues();
                    values.put("id", id);
                    values.put("json", entity.toString());
                    if (kind.equals("content")) {
                        String category = entity.getString("categoryId");
                        validateContentId(category);
                        values.put("category", category);
                        // published_at falls back to updatedAt and then to an empty string, which
                        // sorts last in the DESC listings.
                        values.put("published_at", entity.optString("publishedAt", entity.optString("updatedAt", "")));
                    }
                    // Deleting and then inserting replaces the whole row; insertOrThrow raises on
                    // failure, so the page aborts.
                    db.delete(table, "id=?", new String[]{id});
                    db.insertOrThrow(table, null, values);
                } else {
                    throw new JSONException("Invalid operation");
                }
                current = revision;
            }
            // The stored revision becomes nextRevision even when the last event is lower, so a
            // page with no changes still advances it.
            db.execSQL("UPDATE sync SET revision=? WHERE id=1", new Object[]{next});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * A version-0 intent covers every version of the id; otherwise only the exact version matches.
     */
    public boolean hasDownloadIntent(int version, String id) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT 1 FROM download_intent "
                        + "WHERE id=? AND version IN (0,?)",
                new String[]{id, Integer.toString(version)})) {
            return c.moveToFirst();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Mode 1 builds the receipt table, and every other mode builds the catalog schema.
        switch (mode == 1 ? 1 : 0) {
            case 0:
                db.execSQL("CREATE TABLE items(id TEXT PRIMARY KEY,category TEXT NOT NULL,json TEXT NOT NULL,published_at TEXT NOT NULL DEFAULT '')");
                db.execSQL("CREATE TABLE categories(id TEXT PRIMARY KEY,json TEXT NOT NULL)");
                db.execSQL("CREATE TABLE sync(id INTEGER PRIMARY KEY,revision INTEGER NOT NULL)");
                // Seeds the one sync row that getRevision and applySync read and update.
                db.execSQL("INSERT INTO sync VALUES(1,0)");
                // The composite key gives each file version its own row, and enqueueDownload's
                // conflict-ignore insert depends on it.
                db.execSQL("CREATE TABLE downloads(id TEXT NOT NULL,version INTEGER NOT NULL,state TEXT NOT NULL,bytes INTEGER NOT NULL DEFAULT 0,total INTEGER NOT NULL,json TEXT NOT NULL,error TEXT NOT NULL DEFAULT '',attempts INTEGER NOT NULL DEFAULT 0,PRIMARY KEY(id,version))");
                // The CHECK allows only PAUSED and DELETED, the same two states setDownloadIntent
                // accepts.
                db.execSQL("CREATE TABLE download_intent(id TEXT PRIMARY KEY,version INTEGER NOT NULL DEFAULT 0,state TEXT NOT NULL CHECK(state IN ('PAUSED','DELETED')))");
                db.execSQL("CREATE TABLE retry_deadlines(work_key TEXT PRIMARY KEY,not_before INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS hidden_items(id TEXT PRIMARY KEY,hidden_at INTEGER NOT NULL)");
                return;
            default:
                db.execSQL("CREATE TABLE receipts(id TEXT PRIMARY KEY,token TEXT NOT NULL,state TEXT NOT NULL,created INTEGER NOT NULL)");
                return;
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (mode == 1 ? 1 : 0) {
            case 0:
                // No path exists from below version 1 or to above version 6, so opening fails
                // instead of guessing.
                if (oldVersion < 1 || newVersion > 6) {
                    throw new IllegalStateException("Explicit migration required");
                }
                // Each step runs when the stored version predates it, so upgrading from 3 runs the
                // 4, 5 and 6 steps in order.
                if (oldVersion < 2) {
                    db.execSQL("CREATE TABLE download_intent(id TEXT PRIMARY KEY,version INTEGER NOT NULL DEFAULT 0,state TEXT NOT NULL CHECK(state IN ('PAUSED','DELETED')))");
                }
                if (oldVersion < 3) {
                    db.execSQL("CREATE TABLE retry_deadlines(work_key TEXT PRIMARY KEY,not_before INTEGER NOT NULL)");
                }
                if (oldVersion < 4) {
                    db.execSQL("CREATE TABLE IF NOT EXISTS hidden_items(id TEXT PRIMARY KEY,hidden_at INTEGER NOT NULL)");
                }
                if (oldVersion < 5) {
                    db.execSQL("ALTER TABLE items ADD COLUMN published_at TEXT NOT NULL DEFAULT ''");
                }
                // Databases older than version 2 just created download_intent with the version
                // column, so only versions 2 to 5 add it. The backfill copies each id's highest
                // queued version, or 0, which hasDownloadIntent treats as covering every version.
                if (oldVersion >= 2 && oldVersion < 6) {
                    db.execSQL("ALTER TABLE download_intent ADD COLUMN version INTEGER NOT NULL DEFAULT 0");
                    db.execSQL("UPDATE download_intent SET version=COALESCE((SELECT MAX(version) FROM downloads "
                            + "WHERE downloads.id=download_intent.id),0)");
                }
                return;
            default:
                // The receipt journal exists only at version 1, so any upgrade request fails.
                throw new IllegalStateException("Receipt migration required");
        }
    }

}
