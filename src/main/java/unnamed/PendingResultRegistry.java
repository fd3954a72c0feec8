/*
 * Holds two maps whose role depends on the constructor. With the no-argument constructor, both are
 * synchronized weak-keyed maps from pending results and task completion sources to a Boolean flag,
 * and failAll fails them with a Status. With the two-map constructor, they hold enum-to-proto and
 * proto-to-enum lookups for toProto and toEnum.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tracks pending results and task sources so they can be failed together; the two-map
 * constructor also serves as a bidirectional enum mapping.
 */
public final class PendingResultRegistry {

    public final Map pendingResults;
    public final Map pendingTasks;

    public PendingResultRegistry() {
        // Weak keys let entries drop out once nothing else holds the result or task.
        this.pendingResults = Collections.synchronizedMap(new WeakHashMap());
        this.pendingTasks = Collections.synchronizedMap(new WeakHashMap());
    }

    /**
     * Builds a ProviderWrapper with two empty HashMaps; it does not touch this registry's maps.
     */
    public static ProviderWrapper newInstance() {
        ProviderWrapper bm = new ProviderWrapper();
        bm.secondary = new HashMap();
        bm.primary = new HashMap();
        return bm;
    }

    public void failAll(boolean fromFailure, Status status) {
        Map results;
        Map tasks;
        synchronized (this.pendingResults) {
            // Each map is copied under its own lock and iterated outside it, so completion
            // callbacks that change the maps cannot cause concurrent modification.
            results = new HashMap(this.pendingResults);
        }
        synchronized (this.pendingTasks) {
            tasks = new HashMap(this.pendingTasks);
        }
        for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
            // fromFailure fails every entry; otherwise only entries flagged true get the status.
            if (fromFailure || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).y(status);
            }
        }
        for (Map.Entry taskEntry : (Set<Map.Entry>) tasks.entrySet()) {
            if (fromFailure || ((Boolean) taskEntry.getValue()).booleanValue()) {
                ((TaskCompletionSource) taskEntry.getKey())
                        .trySetException(new StatusException(status));
            }
        }
    }

    // Enum <-> proto enum conversion
    public Enum toEnum(Object protoEnum) throws GeneralSecurityException {
        // A missing key, or a key mapped to null, throws GeneralSecurityException.
        Enum e = (Enum) this.pendingTasks.get(protoEnum);
        if (e == null) {
            throw new GeneralSecurityException(
                    "Unable to convert object enum: " + String.valueOf(protoEnum));
        }
        return e;
    }

    public Object toProto(Enum javaEnum) throws GeneralSecurityException {
        Object object = this.pendingResults.get(javaEnum);
        if (object == null) {
            throw new GeneralSecurityException(
                    "Unable to convert proto enum: " + String.valueOf(javaEnum));
        }
        return object;
    }

    public PendingResultRegistry(Map enumToProto, Map protoToEnum) {
        this.pendingResults = enumToProto;
        this.pendingTasks = protoToEnum;
    }

}
