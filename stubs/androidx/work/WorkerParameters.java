// Stand-in for androidx.work.WorkerParameters: what a worker run is given.
package androidx.work;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import unnamed.Progress;

public final class WorkerParameters {
    public final UUID id;
    public final Progress inputData;
    public final Set<String> tags;
    public final int runAttemptCount;

    public WorkerParameters(UUID id, Progress inputData, Set<String> tags, int runAttemptCount) {
        this.id = id;
        this.inputData = inputData;
        // Keeps the given set, where the library copies it into a new HashSet.
        this.tags = tags == null ? new HashSet<>() : tags;
        this.runAttemptCount = runAttemptCount;
    }
}
