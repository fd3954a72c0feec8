// Stand-in for the WorkManager runtime.
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

/** The work request that OneTimeWorkRequestBuilder builds: it runs its worker once. */
public final class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest(UUID id, ObserverCallbacks workSpec, LinkedHashSet tags) {
        super(id, workSpec, tags);
    }
}
