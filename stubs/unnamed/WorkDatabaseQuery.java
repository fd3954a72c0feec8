// Stand-in for Room / SQLite helper internals.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * The invalidation tracker of a database: observers of tables are told when those tables change.
 */
public final class WorkDatabaseQuery {
    public final ArrayList<InvalidationObserver> observers = new ArrayList<>();
    public final WorkDatabaseQuery tableResolver = this;
    public WorkInfoLiveData liveDataContainer;

    public WorkDatabaseQuery() {
    }

    public final synchronized boolean addObserver(InvalidationObserver observer) {
        if (observers.contains(observer)) return false;
        observers.add(observer);
        return true;
    }

    public final synchronized void removeObserver(InvalidationObserver observer) {
        observers.remove(observer);
    }

    /**
     * Returned unchanged; Room also maps view names to their base tables.
     */
    public final String[] resolveTables(String[] tables) {
        return tables;
    }

    /**
     * Called directly here; Room detects changes through table triggers.
     */
    public final void notifyChanged(String... tables) {
        ArrayList<InvalidationObserver> copy;
        synchronized (this) {
            copy = new ArrayList<>(observers);
        }
        for (InvalidationObserver observer : copy) {
            Set<String> changed = new HashSet<>();
            for (String watched : observer.tables) {
                for (String table : tables) {
                    if (watched.equalsIgnoreCase(table)) changed.add(table);
                }
            }
            if (!changed.isEmpty()) observer.onTablesChanged(changed);
        }
    }
}
