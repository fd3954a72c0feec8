/*
 * Starts a phone multi-factor sign-in by sending a request to the mfaSignIn:start endpoint.
 * execute first checks its inputs, then looks up the factor's phone number in the verification
 * store. If an entry exists and useSmsRetriever is false, it hands the callback to the store and
 * returns without sending anything. Otherwise it builds the request, attaches a session timer when
 * the timeout rules allow it, registers the callback in the store and posts the request. The
 * response then reaches a handler that wraps an SmsCodeCallback.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.PhoneMultiFactorInfo;

public final class StartMfaSignInTask extends Tracker {
    public final PhoneMultiFactorInfo phoneMultiFactorInfo;
    public final String sessionInfo;
    public final boolean useSmsRetriever;
    public final long timeoutMillis;
    public final String tenantId;
    public final String phoneNumberHint;
    public final String appSignature;
    public final String recaptchaToken;
    public final boolean forceResend;

    public StartMfaSignInTask(PhoneMultiFactorInfo phoneMultiFactorInfo, String sessionInfo, String tenantId, long timeoutMillis, boolean useSmsRetriever, boolean required, String phoneNumberHint, String appSignature, String recaptchaToken, boolean forceResend) {
        super(8);
        this.phoneMultiFactorInfo = phoneMultiFactorInfo;
        // sessionInfo is checked for emptiness here and again in execute.
        Preconditions.checkNotEmpty(sessionInfo);
        this.sessionInfo = sessionInfo;
        this.tenantId = tenantId;
        this.timeoutMillis = timeoutMillis;
        this.useSmsRetriever = useSmsRetriever;
        this.phoneNumberHint = phoneNumberHint;
        this.appSignature = appSignature;
        this.recaptchaToken = recaptchaToken;
        this.forceResend = forceResend;
    }

    @Override
    public final void execute(TaskCompletionSource source, AuthRequestContext requestContext) {
        // A new dispatcher is created on each execute and bound to that call's completion source.
        timeoutHandler = new TaskCallbackDispatcher(16, this, source);

        requestContext.getClass();
        PhoneMultiFactorInfo phoneMultiFactorInfo = this.phoneMultiFactorInfo;
        // These checks fail fast, before any store or network work starts.
        Preconditions.checkNotNull(phoneMultiFactorInfo);
        String sessionInfo = this.sessionInfo;
        Preconditions.checkNotEmpty(sessionInfo);
        AuthContext context = this.context;
        Preconditions.checkNotNull(context);
        String phoneNumber = phoneMultiFactorInfo.getPhoneNumber();
        StatusCallback callback = new StatusCallback(context, AuthRequestContext.callbackOptions);
        com.google.android.gms.internal.firebase_auth_api.a apiStore = requestContext.verificationStore;
        Object mapValue = apiStore.c.get(phoneNumber);
        if (mapValue != null) {
            // With an existing entry, only useSmsRetriever decides whether a new request is sent.
            if (!useSmsRetriever) {
                apiStore.f(callback, phoneNumber);
                return;
            }
            apiStore.e(phoneNumber);
        }
        String uid = phoneMultiFactorInfo.getUid();
        String phoneNumber2 = phoneMultiFactorInfo.getPhoneNumber();
        // The phone number is read again and checked non-empty because it goes into the request;
        // the earlier read that keys the store is not checked.
        Preconditions.checkNotEmpty(phoneNumber2);
        MfaSignInRequest request = new MfaSignInRequest(sessionInfo, uid, phoneNumber2, tenantId, phoneNumberHint, appSignature, recaptchaToken);

        long timeout = timeoutMillis;
        boolean forceResend = this.forceResend;
        // The timer is attached only when shouldStartTimer accepts this timeout and forceResend
        // pair.
        if (AuthRequestContext.shouldStartTimer(timeout, forceResend)) {
            request.timer = new SessionTimer(apiStore.c());
        }
        requestContext.verificationStore.b(phoneNumber, callback, timeout, forceResend);
        AuthContext authContext = requestContext.authContext;
        SmsCodeCallback smsCodeCallback = new SmsCodeCallback(apiStore, callback, phoneNumber);

        authContext.getClass();
        AuthApiClient apiClient = (AuthApiClient) authContext.apiClient;
        ResponseHandler responseHandler = new ResponseHandler(authContext, smsCodeCallback);
        String tenantId = (String) request.tenantId;
        // The tenant is written to the client's request options only when it is non-empty;
        // otherwise those options are left untouched.
        if (!TextUtils.isEmpty(tenantId)) {
            ApiClientContext clientCtx = apiClient.getRequestOptions();
            clientCtx.tenantId = tenantId;
        }
        ApiSettings settings = apiClient.settings;

        // The URL is built from the endpoint path and the client's API key, and the call runs on
        // the executor held in the settings.
        RpcClient.post(settings.buildUrl("/accounts/mfaSignIn:start", apiClient.apiKey), request, responseHandler, new ResponseParser(), (RequestExecutor) settings.executor);
    }

    @Override
    public final void onAbort() {
    }

    @Override
    public final String getOperationName() {
        return "startMfaSignInWithPhoneNumber";
    }
}
