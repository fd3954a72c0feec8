/*
 * A process-wide dispatcher that queues notification work on one background thread. getInstance
 * creates the single instance from the application context along with its database handle and
 * lifecycle observer. enqueue then wraps a snapshot of the ids in a UiNotify task and submits it
 * to the shared executor.
 */
package unnamed;

import android.content.Context;

import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.NotificationDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NotificationDispatcher {
    /**
     * Static and single-threaded, so all queued tasks run one at a time in the order they were
     * submitted.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static volatile NotificationDispatcher instance;
    public final Context appContext;
    public final NotificationDatabase database;
    public final LifecycleObserver sender;

    public NotificationDispatcher(Context context) {
        // Keeps the application context rather than the caller's context, so a short-lived context
        // is not held by the singleton.
        this.appContext = context.getApplicationContext();
        this.database = NotificationDatabase.getInstance(context);
        this.sender = new LifecycleObserver(this);
    }

    /**
     * Double-checked locking on the volatile field: the first call creates the instance and later
     * calls return it without locking. The context passed on later calls is ignored.
     */
    public static NotificationDispatcher getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationDispatcher.class) {
                if (instance == null) {
                    instance = new NotificationDispatcher(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public final void enqueue(Collection ids, boolean delete, ProgressListener progressListener) {
        // Copies the ids so that changes the caller makes to the collection after enqueueing do
        // not affect the queued task.
        ArrayList idList = new ArrayList(ids);
        UiNotify task = new UiNotify(this, idList, delete, progressListener);
        executor.execute(task);
    }
}
