package unnamed;

public class JsonRequests {
    public static void post(Object value, VerificationRequest verificationRequest, ChromeClientHandler chromeClientHandler, VerificationResponse verificationResponse, RequestExecutor requestExecutor) { }
}
