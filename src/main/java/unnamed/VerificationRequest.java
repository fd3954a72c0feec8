package unnamed;

public class VerificationRequest {
    public boolean forceResend;
    public boolean instantVerification;
    public String phoneNumber;
    public PrefixVariant session;
    public String tenantId;
    public long timeout;
}
