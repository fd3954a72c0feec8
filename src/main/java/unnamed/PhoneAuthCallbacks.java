/*
 * Callback interface for phone-number verification and account token events. It covers start and
 * progress, code delivery, reCAPTCHA, SMS retrieval, credentials, token refresh, errors and
 * finish, with each result type delivered through its own method.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.PhoneAuthCredential;

public interface PhoneAuthCallbacks {
    void onCodeSent(VerificationCodeResult p0);

    void onCredential(PhoneAuthCredential p0);

    void onError(String p0);

    void onFailure(FailureInfo p0);

    void onFinished();

    void onMessage(String p0);

    void onProgress(ProgressInfo p0);

    void onRecaptcha(RecaptchaParams p0);

    void onRequest(TokenResponse p0, AccountInfoResponse p1);

    void onResponse(ServerResponse p0);

    void onResult(TokenResponse p0);

    void onSmsRetrieved(SmsRetrievalResult p0);

    void onStarted();

    void onStatus(Status p0);

    void onStatusAndCredential(Status p0, PhoneAuthCredential p1);

    void onTokenRefresh(TokenRefreshResult p0);

    void onUserInfo(UserInfoResponse p0);

    void onWarning(String p0);
}
