// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

public class TriggerUriRegistrar {
    public int attemptCount;
    public boolean registrationInProgress;
    public Object runtime;
    public void checkOnWorkerThread() {
    }
    public void processNextTriggerUri() {
    }
}
