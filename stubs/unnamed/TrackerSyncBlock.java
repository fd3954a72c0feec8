// Stand-in for Room / SQLite helper internals.
package unnamed;

/**
 * The first sync after an observer is added: the observer gets its tables once, so it loads the
 * current rows.
 */
public final class TrackerSyncBlock {
    public final WorkDatabaseQuery query;
    public final Object continuation;

    public TrackerSyncBlock(WorkDatabaseQuery query, Object continuation) {
        this.query = query;
        this.continuation = continuation;
    }
}
