// Stand-in for Room / SQLite helper internals.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.Callable;

/** An app database on Android's SQLite that runs blocks on a connection, optionally in a transaction. */
public class RoomDatabaseHolder implements DatabaseBase {
    public final SQLiteOpenHelper helper;
    /** Tells observers which tables a write changed. */
    public final WorkDatabaseQuery tracker = new WorkDatabaseQuery();

    public RoomDatabaseHolder(SQLiteOpenHelper helper) {
        this.helper = helper;
        this.tracker.liveDataContainer = new WorkInfoLiveData(this);
    }

    public WorkDatabaseQuery getInvalidationTracker() {
        return this.tracker;
    }

    /**
     * readOnly is ignored: every block runs on the writable database, whereas Room can give
     * read-only blocks a separate reader connection.
     */
    public Object perform(boolean readOnly, boolean inTransaction, SingleArgFunction block) {
        SQLiteDatabase db = this.helper.getWritableDatabase();
        if (!inTransaction) return block.invoke(new DbConnection(db));
        db.beginTransaction();
        try {
            Object result = block.invoke(new DbConnection(db));
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Object runInTransaction(CallableAdapter callable) {
        return perform(false, true, new SingleArgFunction() {
            @Override
            public Object invoke(Object connection) {
                try {
                    return ((Callable) (Object) callable).call();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }
}
