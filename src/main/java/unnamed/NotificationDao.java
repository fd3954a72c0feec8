/*
 * Maps rows of the notifications table to ContentItem objects and runs SQL on the writable
 * database of the NotificationDatabase it was built with. Every write ends by calling changed(),
 * which notifies the database's tracker for the table; reads do not. Deleted rows stay in the
 * table as a flag, and getAll filters them out.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.NotificationDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Reads and writes the {@code notifications} inbox table; values go in as parameters. */
public class NotificationDao extends CacheDirs {
    public final NotificationDatabase db;
    public final NotificationDatabase dao;

    public NotificationDao(NotificationDatabase database) {
        super(database);
        this.db = database;
        this.dao = database;
    }

    public final SQLiteDatabase sql() {
        return this.db.helper.getWritableDatabase();
    }

    /**
     * Reads the cursor's current row by column name, so column order does not matter;
     * getColumnIndexOrThrow fails if a column is absent. The integer columns are flags where any
     * non-zero value means true.
     */
    public static ContentItem fromCursor(Cursor c) {
        ContentItem item = new ContentItem();
        item.id = c.getString(c.getColumnIndexOrThrow("id"));
        item.title = c.getString(c.getColumnIndexOrThrow("title"));
        item.body = c.getString(c.getColumnIndexOrThrow("body"));
        item.imageUrl = c.getString(c.getColumnIndexOrThrow("imageUrl"));
        item.type = c.getString(c.getColumnIndexOrThrow("type"));
        String action = c.getString(c.getColumnIndexOrThrow("action"));
        // A null action becomes an empty deepLink, so callers need no null check.
        item.deepLink = action == null ? "" : action;
        item.actionLabel = c.getString(c.getColumnIndexOrThrow("actionLabel"));
        item.receivedAt = c.getLong(c.getColumnIndexOrThrow("receivedAt"));
        item.read = c.getInt(c.getColumnIndexOrThrow("read")) != 0;
        item.isUpdate = c.getInt(c.getColumnIndexOrThrow("updates")) != 0;
        item.posted = c.getInt(c.getColumnIndexOrThrow("posted")) != 0;
        item.deleted = c.getInt(c.getColumnIndexOrThrow("deleted")) != 0;
        return item;
    }

    public final ContentItem getById(String id) {
        try (Cursor c = sql().rawQuery("SELECT * FROM notifications WHERE id = ?", new String[]{id})) {
            // Returns null when no row has that id.
            return c.moveToFirst() ? fromCursor(c) : null;
        }
    }

    public final List<ContentItem> getAll() {
        ArrayList<ContentItem> list = new ArrayList<>();
        // Newest first; rows with the same receivedAt are ordered by id descending, so the order
        // stays stable.
        try (Cursor c = sql().rawQuery("SELECT * FROM notifications WHERE deleted = 0 ORDER BY receivedAt DESC, id DESC", null)) {
            while (c.moveToNext()) list.add(fromCursor(c));
        }
        return list;
    }

    /** Stores an arrived notification; a row already there keeps its read and deleted state. */
    public final void insert(ContentItem item) {
        // A new row stores read as 1 when the item is already read or handled, and posted and
        // deleted always start at 0.
        sql().execSQL("INSERT OR IGNORE INTO notifications (id, title, body, imageUrl, type, action, actionLabel, receivedAt, read, updates, posted, deleted)"
                        + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, 0)",
                new Object[]{item.id, item.title, item.body, item.imageUrl, item.type, item.deepLink, item.actionLabel,
                        item.receivedAt, item.read || item.handled ? 1 : 0, item.isUpdate ? 1 : 0});
        changed();
    }

    public final void markPosted(String id) {
        sql().execSQL("UPDATE notifications SET posted = 1 WHERE id = ?", new Object[]{id});
        changed();
    }

    public final void markRead(String id) {
        sql().execSQL("UPDATE notifications SET read = 1 WHERE id = ?", new Object[]{id});
        changed();
    }

    /** Tells the table's observers (the inbox feed) to reload. */
    public final void changed() {
        this.db.tracker.notifyChanged("notifications");
    }

    /** Marks the given ids read, or deleted when {@code delete} is set. */
    public final void update(Collection<String> ids, boolean delete) {
        SQLiteDatabase db = sql();
        // One transaction covers all ids, so either every update is committed or none is;
        // changed() runs once afterwards, not once per id.
        db.beginTransaction();
        try {
            for (String id : ids) {
                // Deleting also marks the row read.
                db.execSQL(delete ? "UPDATE notifications SET deleted = 1, read = 1 WHERE id = ?"
                        : "UPDATE notifications SET read = 1 WHERE id = ?", new Object[]{id});
            }
            db.setTransactionSuccessful();
        } finally {
            // endTransaction rolls back unless setTransactionSuccessful was reached, for example
            // when an update throws.
            db.endTransaction();
        }
        changed();
    }
}
