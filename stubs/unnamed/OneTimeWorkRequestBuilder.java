// Stand-in for the WorkManager runtime.
package unnamed;

/** Builds a request that runs once. */
public class OneTimeWorkRequestBuilder extends WorkRequestBuilder {
    public OneTimeWorkRequestBuilder(Class workerClass) {
        super(workerClass);
    }

    @Override
    public WorkRequest build() {
        return new OneTimeWorkRequest(this.id, this.spec, this.tags);
    }
}
