/*
 * Opens notifications.db through a plain SQLiteOpenHelper handed to RoomDatabaseHolder, creates
 * the notifications table on first open, and exposes one NotificationDao over it. getInstance
 * keeps a single instance per process. Every block run through perform that is not read-only is
 * followed by a change notice for the notifications table on the holder's tracker, which getQuery
 * also returns.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.firebase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import unnamed.NotificationDao;
import unnamed.RoomDatabaseHolder;
import unnamed.WorkDatabaseQuery;

/** The notification inbox: table {@code notifications} in {@code notifications.db}. */
public class NotificationDatabase extends RoomDatabaseHolder {
    /**
     * volatile, so the double-checked locking in getInstance never hands out a half-built
     * instance.
     */
    public static volatile NotificationDatabase instance;
    public final NotificationDao dao;

    public NotificationDatabase(Context context) {
        // Version 1: onCreate runs only when the database file does not exist yet.
        super(new SQLiteOpenHelper(context, "notifications.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // id is the TEXT primary key, so each notification id appears at most once; the
                // flag and count columns are INTEGER NOT NULL because SQLite has no boolean type.
                db.execSQL("CREATE TABLE IF NOT EXISTS notifications (id TEXT NOT NULL PRIMARY KEY, title TEXT, body TEXT,"
                        + " imageUrl TEXT, type TEXT, action TEXT, actionLabel TEXT, receivedAt INTEGER NOT NULL,"
                        + " read INTEGER NOT NULL, updates INTEGER NOT NULL, posted INTEGER NOT NULL, deleted INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        });
        this.dao = new NotificationDao(this);
    }

    public static NotificationDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationDatabase.class) {
                // The application context is stored, so the singleton does not keep an activity
                // alive.
                if (instance == null) instance = new NotificationDatabase(context.getApplicationContext());
            }
        }
        return instance;
    }

    /**
     * notificationDao and getDaoHolder return the same NotificationDao.
     */
    public NotificationDao notificationDao() {
        return this.dao;
    }

    public NotificationDao getDaoHolder() {
        return this.dao;
    }

    public WorkDatabaseQuery getQuery() {
        return this.tracker;
    }

    /** Runs a block and then tells the table's observers, as Room does after a write. */
    @Override
    public Object perform(boolean readOnly, boolean inTransaction, unnamed.SingleArgFunction block) {
        Object result = super.perform(readOnly, inTransaction, block);
        // Only writes notify observers. If super.perform throws, the exception propagates and no
        // notice is sent.
        if (!readOnly) this.tracker.notifyChanged("notifications");
        return result;
    }
}
