// Stand-in for the WorkManager runtime.
package unnamed;

import java.util.concurrent.TimeUnit;

/** Builds a request that runs again after each interval. */
public class PeriodicWorkRequestBuilder extends WorkRequestBuilder {
    public PeriodicWorkRequestBuilder(Class workerClass, long interval, TimeUnit unit) {
        super(workerClass);
        this.spec.intervalDuration = unit.toMillis(interval);
    }

    @Override
    public UuidSetHolder build() {
        return new UuidSetHolder(this.id, this.spec, this.tags);
    }
}
