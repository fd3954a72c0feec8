/*
 * Starts a phone-number verification for the auth Tracker. startVerification wires the completion
 * source into a completion handler and consults the client's session cache for the number; unless
 * the cache takes the call over, it posts the request to the /sendVerificationCode endpoint.
 * Results come back through a StatusCallback, wrapped in a SessionCallback and then in a
 * ChromeClientHandler built on the client's callback handler. The tracker's callbacks and the
 * request must be non-null before the call, and onCancelled does nothing.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class PhoneVerificationCall extends Tracker {
    public final VerificationRequest request;

    public PhoneVerificationCall(VerificationRequest verificationRequest) {
        super(8);
        this.request = verificationRequest;
    }

    @Override // unnamed.Tracker
    public final String getApiName() {
        return "verifyPhoneNumber";
    }

    @Override // unnamed.Tracker
    public final void onCancelled() {
    }

    @Override // unnamed.Tracker
    public final void startVerification(TaskCompletionSource taskCompletionSource, PhoneAuthClient client) {
        this.completionHandler = new EcKemFactory(16, this, taskCompletionSource);
        // getClass() here only forces a NullPointerException when client is null.
        client.getClass();
        ChromeClientHandler callbacks = this.callbacks;
        ArgChecks.checkNotNull(callbacks);
        VerificationRequest verificationRequest = this.request;
        ArgChecks.checkNotNull(verificationRequest);
        String phoneNumber = verificationRequest.phoneNumber;
        StatusCallback statusCallback = new StatusCallback(callbacks, PhoneAuthClient.sharedLogger);
        com.google.android.gms.internal.firebase_auth_api.a sessionCache = client.sessionCache;
        // When c returns an entry for the number, f takes the call over with no new request,
        // unless forceResend is set; in that case e is called with the number and a fresh request
        // follows.
        if (sessionCache.c.get(phoneNumber) != null) {
            if (!verificationRequest.forceResend) {
                sessionCache.f(statusCallback, phoneNumber);
                return;
            }
            sessionCache.e(phoneNumber);
        }
        long timeout = verificationRequest.timeout;
        boolean instantVerification = verificationRequest.instantVerification;
        // The request gets a session built from the cache's c() only when shouldTrackSession
        // accepts the timeout and instant flag.
        if (PhoneAuthClient.shouldTrackSession(timeout, instantVerification)) {
            verificationRequest.session = new PrefixVariant(sessionCache.c());
        }
        client.sessionCache.b(phoneNumber, statusCallback, timeout, instantVerification);
        ChromeClientHandler callbackHandler = client.callbackHandler;
        SessionCallback sessionCallback = new SessionCallback(sessionCache, statusCallback, phoneNumber);
        callbackHandler.getClass();
        ArgChecks.checkNotEmpty(verificationRequest.phoneNumber);
        AuthApiClient apiClient = (AuthApiClient) callbackHandler.target;
        ChromeClientHandler responseCallback = new ChromeClientHandler(callbackHandler, sessionCallback);
        apiClient.getClass();
        String tenantId = verificationRequest.tenantId;
        // A null or empty tenant id leaves the header config untouched.
        if (!TextUtils.isEmpty(tenantId)) {
            apiClient.headerConfig().tenantId = tenantId;
        }
        EndpointResolver resolver = apiClient.endpoints;
        JsonRequests.post(resolver.buildUrl("/sendVerificationCode", apiClient.requestConfig), verificationRequest, responseCallback, new VerificationResponse(), (RequestExecutor) resolver.executor);
    }
}
