/*
 * Keeps one table observer attached to the dispatcher's database query, adding it in f and
 * removing it in g.
 */
package unnamed;

public final class LifecycleObserver extends androidx.lifecycle.b {

    public final NotificationDispatcher owner;

    public final TableObserver observer;

    public LifecycleObserver(NotificationDispatcher owner) {
        super();
        this.owner = owner;

        // Created once with no table names, so that f and g add and remove the same instance.
        observer = new TableObserver(this, new String[0]);
    }

    @Override
    public final void f() {
        WorkDatabaseQuery query = owner.database.getQuery();

        // The blocking sync runs only when addObserver returns true, but the cleanup task is
        // queued either way.
        if (query.addObserver(observer)) {
            CoroutineRunner.runBlocking(new TrackerSyncBlock(query, null));
        }

        NotificationDispatcher.executor.execute(new CleanupTask(this, 4));
    }

    @Override
    public final void g() {
        owner.database.getQuery().removeObserver(observer);
    }

}
