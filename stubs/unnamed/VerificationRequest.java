// Stand-in for Firebase Auth internals (identity API client, phone and MFA sign-in).
package unnamed;

public class VerificationRequest {
    public boolean forceResend;
    public boolean instantVerification;
    public String phoneNumber;
    public PrefixVariant session;
    public String tenantId;
    public long timeout;
}
