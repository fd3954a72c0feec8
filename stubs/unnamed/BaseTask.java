// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

public class BaseTask {
    public BaseTask(ServiceHost serviceHost, boolean flag) {}
    public void execute() { }
    public void onFailure() { }
}
