// Stand-in for Room / SQLite helper internals.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A connection to an app database on Android's SQLite; statements are prepared from it. */
public class DbConnection {
    public final SQLiteDatabase db;

    public DbConnection(SQLiteDatabase db) {
        this.db = db;
    }

    public DbStatement prepare(String sql) {
        return new DbStatement(this.db, sql);
    }
}
