// Stand-in for Firebase Auth internals (identity API client, phone and MFA sign-in).
package unnamed;

public class JsonRequests {
    public static void post(Object value, VerificationRequest verificationRequest, ChromeClientHandler chromeClientHandler, VerificationResponse verificationResponse, RequestExecutor requestExecutor) { }
}
