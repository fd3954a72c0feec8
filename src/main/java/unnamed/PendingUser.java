package unnamed;

/**
 * A referral code added by another user, waiting to be counted: the code node's key, its owner
 * and when it was added.
 */
public final class PendingUser {
    public final String code;
    public final String ownerUid;
    public final String ownerName;
    public final String ownerEmail;
    public final long addedAt;
    public final String source;

    public PendingUser(String code, String ownerUid, String ownerName, String ownerEmail, long addedAt) {
        this.code = code;
        this.ownerUid = ownerUid;
        this.ownerName = ownerName;
        this.ownerEmail = ownerEmail;
        this.addedAt = addedAt;
        this.source = "referredCodes";
    }
}
