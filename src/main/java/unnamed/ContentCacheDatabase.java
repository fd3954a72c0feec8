package unnamed;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** The content centre's cached catalogue (ContentStore's database), read by the hub's video section. */
public class ContentCacheDatabase implements AutoCloseable {
    public final ContentStore store;

    public ContentCacheDatabase(Context context, int mode) {
        this.store = new ContentStore(context, mode);
    }

    public final List<JSONObject> queryAll(String kind) throws JSONException {
        return this.store.listRecords(kind);
    }

    public final SQLiteDatabase getReadableDatabase() {
        return this.store.getReadableDatabase();
    }

    /** Catalogue rows synced from the content server. */
    public static long countRows(SQLiteDatabase db) {
        return DatabaseUtils.queryNumEntries(db, "items");
    }

    @Override
    public final void close() {
        this.store.close();
    }
}
