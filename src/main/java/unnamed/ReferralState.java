package unnamed;

import java.util.List;

/**
 * The referral program state of this user (ReferralUtils builds it from the cache or the
 * database): the code, how many people it brought, the next goal, claims and the unlock. The
 * other names are the same values as the claim, the panel and the reward dialog read them.
 */
public class ReferralState {
    public final List pendingUsers;
    public final String code;
    /** Referrals counted toward the current goal. */
    public final int pendingCount;
    public final int totalReferredCount;
    /** Referrals the next goal needs (0 when every stage was claimed). */
    public final int nextGoal;
    public final boolean unlockActive;
    public final boolean permanent;
    public final boolean claimed;
    public final long unlockExpiresAt;
    public final String profileName;
    public final String profileEmail;
    public final int claimCount;
    public final int cycleStartReferredCount;
    public final long activatedAtEpochMillis;

    public final boolean active;
    public final boolean unlocked;
    public final boolean unlimited;
    public final boolean permanentUnlock;
    public final long unlockedAt;
    public final long unlockEnd;
    public final long expiresAtEpochMillis;
    public final String displayName;
    public final String email;
    public final int codeCount;
    public final int stageProgress;
    public final int requiredCodes;
    public final int nextRequiredCodes;
    public final int totalReferredCountAtClaim;

    public ReferralState(List pendingUsers, String code, int pendingCount, int totalReferredCount, int nextGoal, boolean unlockActive,
            boolean permanent, boolean claimed, long unlockExpiresAt, String profileName, String profileEmail, int claimCount,
            int cycleStartReferredCount, long activatedAtEpochMillis) {
        this.pendingUsers = pendingUsers;
        this.code = code;
        this.pendingCount = pendingCount;
        this.totalReferredCount = totalReferredCount;
        this.nextGoal = nextGoal;
        this.unlockActive = unlockActive;
        this.permanent = permanent;
        this.claimed = claimed;
        this.unlockExpiresAt = unlockExpiresAt;
        this.profileName = profileName;
        this.profileEmail = profileEmail;
        this.claimCount = claimCount;
        this.cycleStartReferredCount = cycleStartReferredCount;
        this.activatedAtEpochMillis = activatedAtEpochMillis;
        this.active = unlockActive;
        this.unlocked = unlockActive;
        this.unlimited = permanent;
        this.permanentUnlock = permanent;
        this.unlockedAt = activatedAtEpochMillis;
        this.unlockEnd = unlockExpiresAt;
        this.expiresAtEpochMillis = unlockExpiresAt;
        this.displayName = profileName;
        this.email = profileEmail;
        this.codeCount = pendingCount;
        this.stageProgress = pendingCount;
        this.requiredCodes = nextGoal;
        this.nextRequiredCodes = nextGoal;
        this.totalReferredCountAtClaim = cycleStartReferredCount;
    }

    public boolean isGoalReached() {
        return this.nextGoal > 0 && this.pendingCount >= this.nextGoal;
    }

    public boolean isLimitReached() {
        return this.claimCount >= ReferralUtils.TIER_COUNT;
    }

    public boolean isPromotionFinished() {
        return this.claimed;
    }

    public boolean isUnlocked() {
        return this.unlockActive;
    }

    public int rewardCount() {
        return this.claimCount;
    }
}
