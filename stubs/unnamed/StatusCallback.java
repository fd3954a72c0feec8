// Stand-in for Firebase Auth internals (identity API client, phone and MFA sign-in).
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusCallback {
    public StatusCallback(Object a0, Object a1) {}
    public void handleRequest(ResultRequest a0) {
    }
    public void handleSignIn(SignInResult a0) {
    }
    public void onComplete() {
    }
    public void onError(Status a0) {
    }
    public void onFailure(Status a0) {
    }
    public void onRequest(ResultRequest a0) {
    }
    public void onResponse(ProducerNumberParser a0) {
    }
    public void onResultValue(Object a0) {
    }
    public void onSuccess(Object a0) {
    }
}
