// Stand-in for the WorkManager runtime.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The work runtime's stored specs. */
public class WorkSpecDao extends WorkSpecStore {
    public final RoomDatabaseHolder database;
    /**
     * Specs are kept in this in-memory list, unlike WorkManager, which stores them as rows in its
     * Room database.
     */
    public final List<WorkSpec> specs = java.util.Collections.synchronizedList(new ArrayList<WorkSpec>());

    public WorkSpecDao(RoomDatabaseHolder database) {
        this.database = database;
        ((WorkSpecStore) this).database = database;
        this.db = database;
    }

    @Override
    public WorkInfoState getState(String id) {
        WorkSpec spec = getWorkSpec(id);
        return spec == null ? null : spec.state;
    }

    @Override
    public void setState(WorkInfoState state, String id) {
        WorkSpec spec = getWorkSpec(id);
        if (spec != null) spec.state = state;
    }

    @Override
    public void clearFlags(int flags, String id) {
    }

    /** The stored spec with that id, or null. */
    public final WorkSpec getWorkSpec(String id) {
        synchronized (this.specs) {
            for (WorkSpec spec : this.specs) if (spec.id.equals(id)) return spec;
        }
        return null;
    }

    public final List<WorkSpec> getAll() {
        synchronized (this.specs) {
            return new ArrayList<>(this.specs);
        }
    }
}
