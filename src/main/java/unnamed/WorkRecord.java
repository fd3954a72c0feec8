/*
 * Base record holding a work item's UUID, its ObserverCallbacks spec and its tag set; each
 * argument goes through NullChecks.checkNotNull before any field is stored.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public abstract class WorkRecord {
    public final UUID id;
    public final ObserverCallbacks workSpec;
    public final Set tags;

    public WorkRecord(UUID id, ObserverCallbacks workSpec, LinkedHashSet tags) {
        NullChecks.checkNotNull(id, "id");
        NullChecks.checkNotNull(workSpec, "workSpec");
        NullChecks.checkNotNull(tags, "tags");
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
