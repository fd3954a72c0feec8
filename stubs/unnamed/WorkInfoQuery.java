// Stand-in for the WorkManager runtime.
package unnamed;

import java.util.Set;

/**
 * A live query on the work tables: while observed, it re-runs its query and posts the result each
 * time one of its tables changes.
 */
public class WorkInfoQuery extends androidx.lifecycle.b {
    public final RoomDatabaseHolder database;
    public final WorkInfoLiveData container;
    public final String[] tables;
    public final WorkSpecQuery query;
    public final InvalidationObserver observer;

    public WorkInfoQuery(RoomDatabaseHolder database, WorkInfoLiveData container, String[] tables, WorkSpecQuery query) {
        this.database = database;
        this.container = container;
        this.tables = tables;
        this.query = query;
        this.observer = new InvalidationObserver(tables) {
            @Override
            public void onTablesChanged(Set changed) {
                refresh();
            }
        };
    }

    public final void refresh() {
        h(this.query.run());
    }

    @Override
    public void f() {
        this.database.getInvalidationTracker().addObserver(this.observer);
        refresh();
    }

    @Override
    public void g() {
        this.database.getInvalidationTracker().removeObserver(this.observer);
    }
}
