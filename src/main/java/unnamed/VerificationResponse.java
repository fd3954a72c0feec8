package unnamed;

public class VerificationResponse {
    public VerificationResponse() {}
}
