// Stand-in for Google Data Transport internals (Firebase event upload).
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The SQLite database of the transport event store. */
public class EventStoreDatabase extends SQLiteOpenHelper {
    public static final int SCHEMA_VERSION = 7;

    public EventStoreDatabase(Context context, String name, int version) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
