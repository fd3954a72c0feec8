// Stand-in for Room / SQLite helper internals.
package unnamed;

import java.util.Set;

/**
 * Watches database tables; WorkDatabaseQuery calls onTablesChanged when one of them changes.
 */
public abstract class InvalidationObserver {
    public final String[] tables;

    public InvalidationObserver(String[] tables) {
        this.tables = tables;
    }

    public abstract void onTablesChanged(Set tables);
}
