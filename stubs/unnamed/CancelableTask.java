// Stand-in for Firebase In-App Messaging internals.
package unnamed;

public class CancelableTask {
    public void cancel() { }
}
