package unnamed;

public class ReferralState {
    public long activatedAtEpochMillis;
    public Object active;
    public int claimCount;
    public int claimEmail;
    public int claimName;
    public int claimStatus;
    public int claimed;
    public static String code;
    public int codeCount;
    public String displayName;
    public String email;
    public long expiresAtEpochMillis;
    public int historyJson;
    public int invitedCount;
    public Object nextRequiredCodes;
    public java.util.List pendingUsers;
    public boolean permanent;
    public boolean permanentUnlock;
    public int referrerCode;
    public int requiredCodes;
    public Object stageProgress;
    public Object totalReferredCount;
    public Object totalReferredCountAtClaim;
    public boolean unlimited;
    public boolean unlockActive;
    public boolean unlockEnd;
    public boolean unlockExpiresAt;
    public int unlocked;
    public boolean unlockedAt;
    public int unlockedUntil;
    public int updatedAt;
    public ReferralState(java.util.List a0, String a1, int a2, int a3, int a4, boolean a5, boolean a6, boolean a7, long a8, String a9, String a10, int a11, int a12, long a13) {
    }
    public boolean isGoalReached() { return false; }
    public boolean isLimitReached() { return false; }
    public boolean isPromotionFinished() { return false; }
    public boolean isUnlocked() { return false; }
    public boolean rewardCount() { return false; }
}
