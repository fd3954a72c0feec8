// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

public class MeasurementScheduler {
    public void checkOnWorkerThread() {
    }
}
