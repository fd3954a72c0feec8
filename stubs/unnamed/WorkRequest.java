// Stand-in for the WorkManager runtime.
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

/** A one-time work request. */
public class WorkRequest extends WorkRecord {
    public WorkRequest(UUID id, ObserverCallbacks workSpec, LinkedHashSet tags) {
        super(id, workSpec, tags);
    }

    public WorkRequest(UUID id, WorkSpec workSpec) {
        super(id, (ObserverCallbacks) workSpec, new LinkedHashSet());
    }
}
