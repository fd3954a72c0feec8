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
        client.getClass();
        ChromeClientHandler chromeClientHandler = this.callbacks;
        ArgChecks.checkNotNull(chromeClientHandler);
        VerificationRequest verificationRequest = this.request;
        ArgChecks.checkNotNull(verificationRequest);
        String str = verificationRequest.phoneNumber;
        StatusCallback statusCallback = new StatusCallback(chromeClientHandler, PhoneAuthClient.sharedLogger);
        com.google.android.gms.internal.firebase_auth_api.a sessionCache = client.sessionCache;
        // A cached entry for the number is reused unless forceResend is set. In that case the
        // entry is dropped and a fresh code is requested.
        if (sessionCache.c.get(str) != null) {
            if (!verificationRequest.forceResend) {
                sessionCache.f(statusCallback, str);
                return;
            }
            sessionCache.e(str);
        }
        long j = verificationRequest.timeout;
        boolean z2 = verificationRequest.instantVerification;
        // A session is attached only when the timeout and instant-verification setting allow
        // tracking.
        if (PhoneAuthClient.shouldTrackSession(j, z2)) {
            verificationRequest.session = new PrefixVariant(sessionCache.c());
        }
        client.sessionCache.b(str, statusCallback, j, z2);
        ChromeClientHandler chromeClientHandler2 = client.callbackHandler;
        SessionCallback sessionCallback = new SessionCallback(sessionCache, statusCallback, str);
        chromeClientHandler2.getClass();
        ArgChecks.checkNotEmpty(verificationRequest.phoneNumber);
        AuthApiClient apiClient = (AuthApiClient) chromeClientHandler2.target;
        ChromeClientHandler chromeClientHandler3 = new ChromeClientHandler(chromeClientHandler2, sessionCallback);
        apiClient.getClass();
        String str2 = verificationRequest.tenantId;
        // The tenant header is set only for a non-empty tenant id.
        if (!TextUtils.isEmpty(str2)) {
            apiClient.headerConfig().tenantId = str2;
        }
        EndpointResolver resolver = apiClient.endpoints;
        JsonRequests.post(resolver.buildUrl("/sendVerificationCode", apiClient.requestConfig), verificationRequest, chromeClientHandler3, new VerificationResponse(), (RequestExecutor) resolver.executor);
    }
}
