// Stand-in for Firebase Auth internals (identity API client, phone and MFA sign-in).
package unnamed;

public class VerificationResponse {
    public VerificationResponse() {}
}
