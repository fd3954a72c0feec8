// Stand-in for the WorkManager runtime.
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/** Builds a work request for a worker class: its id, spec and tags. */
public abstract class WorkRequestBuilder {
    public final UUID id = UUID.randomUUID();
    public final ObserverCallbacks spec;
    public final ObserverCallbacks workSpec;
    public final LinkedHashSet<String> tags = new LinkedHashSet<>();

    public WorkRequestBuilder(Class workerClass) {
        this.spec = new ObserverCallbacks(this.id.toString(), workerClass.getName());
        this.workSpec = this.spec;
        this.tags.add(workerClass.getName());
    }

    /** Exponential backoff starting at the given number of seconds. */
    public final WorkRequestBuilder setExponentialBackoff(long seconds) {
        this.spec.backoffPolicy = BackoffPolicy.EXPONENTIAL;
        this.spec.backoffDelayMillis = TimeUnit.SECONDS.toMillis(seconds);
        return this;
    }

    public final WorkRequestBuilder setBackoffDelay(long seconds) {
        return setExponentialBackoff(seconds);
    }

    public final WorkRequestBuilder setInitialDelay(long delay, TimeUnit unit) {
        this.spec.initialDelay = unit.toMillis(delay);
        return this;
    }

    public abstract WorkRecord build();
}
