// Stand-in for Room / SQLite helper internals.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * A prepared statement. Values are bound as parameters; a query steps through its rows, any
 * other statement runs on the first step.
 */
public class DbStatement implements AutoCloseable {
    public final SQLiteDatabase db;
    public final String sql;
    public final ArrayList<String> args = new ArrayList<>();
    public Cursor cursor;
    public boolean done;

    public DbStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    public final void bindText(int index, String value) {
        while (this.args.size() < index) this.args.add(null);
        this.args.set(index - 1, value);
    }

    /**
     * Unlike the androidx.sqlite statement, which binds an integer, this stub binds the long as
     * its decimal text, so SQLite receives a text value.
     */
    public final void bindLong(int index, long value) {
        bindText(index, String.valueOf(value));
    }

    public final boolean isQuery() {
        String s = this.sql.trim().toUpperCase();
        return s.startsWith("SELECT") || s.startsWith("PRAGMA");
    }

    public final boolean step() {
        if (isQuery()) {
            if (this.cursor == null) this.cursor = this.db.rawQuery(this.sql, this.args.toArray(new String[0]));
            return this.cursor.moveToNext();
        }
        if (!this.done) {
            this.done = true;
            this.db.execSQL(this.sql, this.args.toArray());
        }
        return false;
    }

    public final int getColumnCount() {
        if (this.cursor == null) this.cursor = this.db.rawQuery(this.sql, this.args.toArray(new String[0]));
        return this.cursor.getColumnCount();
    }

    public final String getColumnName(int index) {
        getColumnCount();
        return this.cursor.getColumnName(index);
    }

    public final String getText(int index) {
        return this.cursor.getString(index);
    }

    public final long getLong(int index) {
        return this.cursor.getLong(index);
    }

    public final boolean isNull(int index) {
        return this.cursor.isNull(index);
    }

    @Override
    public final void close() {
        if (this.cursor != null) this.cursor.close();
    }
}
