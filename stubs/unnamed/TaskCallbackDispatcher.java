// Stand-in for Firebase Auth internals (identity API client, phone and MFA sign-in).
package unnamed;

public class TaskCallbackDispatcher {
    public TaskCallbackDispatcher(Object a0, Object a1, Object a2) {}
}
