// Stand-in for Firebase Auth internals (identity API client, phone and MFA sign-in).
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class Tracker {
    public ChromeClientHandler callbacks;
    public Object completionHandler;
    public AuthContext context;
    public TaskCallbackDispatcher timeoutHandler;
    public Tracker() {}
    public Tracker(int a0) {}
    public Tracker begin() {
        return null;
    }
    public void end(Tracker a0) {
    }
    public void execute(com.google.android.gms.tasks.TaskCompletionSource a0, AuthRequestContext a1) {
    }
    public String getApiName() {
        return null;
    }
    public String getOperationName() {
        return null;
    }
    public void onAbort() {
    }
    public void onCancelled() {
    }
    public void startVerification(com.google.android.gms.tasks.TaskCompletionSource a0, PhoneAuthClient a1) {
    }
}
