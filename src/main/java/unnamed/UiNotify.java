/*
 * Does the database update and the notification cancellations as one step under a class-wide lock,
 * then reports success or failure to the listener on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Marks the given inbox ids read (or deleted), cancels their shown notifications and then tells
 * the listener on the main thread.
 */
public class UiNotify implements Runnable {
    public final NotificationDispatcher dispatcher;
    public final ArrayList<String> ids;
    public final boolean delete;
    public final ProgressListener listener;

    public UiNotify(NotificationDispatcher dispatcher, ArrayList ids, boolean delete, ProgressListener listener) {
        this.dispatcher = dispatcher;
        this.ids = ids;
        this.delete = delete;
        this.listener = listener;
    }

    @Override
    public void run() {
        boolean success;
        try {
            // Locking AppUtils.class keeps this update and the cancellations from interleaving
            // with any other code that synchronizes on the same class.
            synchronized (AppUtils.class) {
                this.dispatcher.database.notificationDao().update(this.ids, this.delete);
                for (String id : this.ids) NotificationHelper.cancelInboxNotification(this.dispatcher.appContext, id);
            }
            success = true;
        } catch (RuntimeException e) {
            // Only runtime exceptions become a false result, and the listener is still called with
            // it.
            success = false;
        }
        final boolean result = success;
        if (this.listener != null) {
            // A new main-looper Handler makes onComplete run on the main thread, whatever thread
            // ran this job.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    UiNotify.this.listener.onComplete(result);
                }
            });
        }
    }
}
