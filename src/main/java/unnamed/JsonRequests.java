package unnamed;

public class JsonRequests {
    public static void post(Object p0, VerificationRequest p1, ChromeClientHandler p2, VerificationResponse p3, RequestExecutor p4) { }
}
