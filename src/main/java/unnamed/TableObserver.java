/*
 * Watches database tables for one of two owners, chosen by constructor. Mode 0 wraps a
 * LifecycleObserver and also watches a "notifications" table ahead of the given names. Mode 1
 * wraps a WorkInfoQuery on exactly the given tables. On a change, mode 0 hands a CleanupTask built
 * with 4 to NotificationDispatcher's executor, and mode 1 refreshes the query on the main thread.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Set;

public final class TableObserver extends InvalidationObserver
{
    public final int mode;
    public final androidx.lifecycle.b source;
    
    public TableObserver(final LifecycleObserver source, final String[] array) {
        super(withNotifications(array));
        this.mode = 0;
        this.source = source;
    }
    
    public TableObserver(final String[] array, final WorkInfoQuery source) {
        super(array);
        this.mode = 1;
        this.source = source;
    }
    
    private static String[] withNotifications(final String[] array) {
        // "notifications" is added first, so ["a","b"] becomes ["notifications","a","b"].
        final TableNameList tableNameList = new TableNameList(2);
        tableNameList.add("notifications");
        tableNameList.addAll(array);
        final ArrayList names = tableNameList.names;
        return (String[])names.toArray(new String[names.size()]);
    }
    
    @Override
    public final void onTablesChanged(final Set set) {
        switch (this.mode) {
            default: {
                // The changed-table set is checked for null but otherwise unused; any change
                // triggers a full refresh.
                NullChecks.checkParameter(set, "tables");
                final MainThreadExecutor executor = MainThreadExecutor.getInstance();
                final WorkInfoQuery query = (WorkInfoQuery)this.source;
                final Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        query.refresh();
                    }
                };
                executor.delegate.getClass();
                // On the main thread the refresh runs at once, synchronously. From any other
                // thread it is posted to the main thread instead.
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    runnable.run();
                    return;
                }
                executor.postToMainThread(runnable);
                return;
            }
            case 0: {
                final LifecycleObserver liveData = (LifecycleObserver)this.source;
                NotificationDispatcher.executor.execute(new CleanupTask(liveData, 4));
                return;
            }
        }
    }
}
