/*
 * Firebase Realtime Database transaction that redeems the next referral-unlock claim on a user's
 * record. doTransaction reads the referral counters and claim history and works out how many
 * referrals have built up since the last claim. If that covers the next tier's cost, it writes new
 * counters, unlock timing and a numbered claim record; otherwise it aborts. Firebase may call
 * doTransaction more than once with fresh data, so it only touches the MutableData it is given.
 * onComplete turns the final snapshot into a ReferralState and reports an outcome code through the
 * UiCallback. After a commit, it also mirrors that state under
 * referral_unlock_program/activated_users/uid.
 */
package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

import java.util.HashMap;

public final class ReferralClaimTransaction implements Transaction.Handler {

    public final String profileName;
    public final String profileEmail;
    public final UiCallback callback;
    public final ContentHubActivity activity;
    public final FirebaseUser user;

    public ReferralClaimTransaction(String profileName, String profileEmail, UiCallback uiCallback, ContentHubActivity contentHubActivity, FirebaseUser firebaseUser) {
        this.profileName = profileName;
        this.profileEmail = profileEmail;
        this.callback = uiCallback;
        this.activity = contentHubActivity;
        this.user = firebaseUser;
    }

    @Override
    public final Transaction.Result doTransaction(MutableData mutableData) {
        // The referral total becomes the larger of the stored counter and the number of
        // referredCodes children. For example, a stored 2 with 3 codes gives 3.
        int storedReferredCount = ReferralUtils.toInt(mutableData.child("referredCount").getValue());
        int codeCount = 0;
        for (MutableData code : mutableData.child("referredCodes").getChildren()) {
            codeCount++;
        }
        int max = Math.max(storedReferredCount, codeCount);
        int storedClaimCount = ReferralUtils.toInt(mutableData.child("claimCount").getValue());
        int claimCount;
        // A positive stored claimCount is capped at TIER_COUNT. Without one, a record that shows a
        // claimed or timed unlock counts as one claim.
        if (storedClaimCount > 0) {
            claimCount = Math.min(storedClaimCount, ReferralUtils.TIER_COUNT);
        } else {
            claimCount = (Boolean.TRUE.equals(mutableData.child("unlockClaimed").getValue()) || ReferralUtils.toLong(mutableData.child("unlockExpiresAtEpochMillis").getValue()) > 0) ? 1 : 0;
        }
        int storedCycleStart = ReferralUtils.toInt(mutableData.child("cycleStartReferredCount").getValue());
        // Baseline of referrals already used by earlier claims. It is 0 when there is no recorded
        // unlock, no claim, or fewer than FIRST_TIER referrals; otherwise it is at least the
        // current total.
        int cycleStart = Math.max(storedCycleStart,
                (!Boolean.TRUE.equals(mutableData.child("unlockClaimed").getValue()) && ReferralUtils.toLong(mutableData.child("unlockExpiresAtEpochMillis").getValue()) <= 0) || claimCount <= 0 || max < ReferralUtils.FIRST_TIER ? 0 : max);
        int claimTierCost;
        // The cost of the next claim is looked up by the number of claims made so far. An index
        // outside 0..2 gives cost 0, which aborts below.
        if (claimCount >= 0 && claimCount < 3) {
            claimTierCost = ReferralUtils.UNLOCK_TIERS[claimCount];
        } else {
            claimTierCost = 0;
        }
        long expiresAtFromSnapshot = ReferralUtils.toLong(mutableData.child("unlockExpiresAtEpochMillis").getValue());
        // No further claim once the unlock is permanent or every tier has been used.
        if (Boolean.TRUE.equals(mutableData.child("unlockPermanent").getValue()) || claimCount >= ReferralUtils.TIER_COUNT) {
            return Transaction.abort();
        }
        if (claimTierCost <= 0) {
            return Transaction.abort();
        }
        // Referrals gained since the baseline, never below 0, must reach the tier cost. For
        // example, a total of 7 with baseline 4 leaves 3, which passes for a cost of 3 and aborts
        // for a cost of 5.
        if (Math.max(0, max - cycleStart) < claimTierCost) {
            return Transaction.abort();
        }
        long currentTimeMillis = System.currentTimeMillis();
        int nextClaimCount = claimCount + 1;
        boolean permanent = nextClaimCount >= ReferralUtils.TIER_COUNT;
        // The new window starts at the later of now and the stored expiry, so a claim made before
        // expiry extends from the old expiry. For example, an expiry 10 minutes ahead gives that
        // expiry plus CLAIM_WINDOW_MILLIS.
        long windowStart = Math.max(currentTimeMillis, expiresAtFromSnapshot > 0 ? expiresAtFromSnapshot : currentTimeMillis);
        // -1 marks a permanent unlock with no expiry.
        long expiresAt = permanent ? -1 : windowStart + ReferralUtils.CLAIM_WINDOW_MILLIS;
        mutableData.child("referredCount").setValue(max);
        mutableData.child("claimCount").setValue(nextClaimCount);
        // Moving the baseline to the current total uses up these referrals, so the next claim
        // needs new ones.
        mutableData.child("cycleStartReferredCount").setValue(max);
        mutableData.child("unlockPermanent").setValue(permanent);
        mutableData.child("unlockClaimed").setValue(nextClaimCount >= ReferralUtils.TIER_COUNT);
        mutableData.child("unlockActivatedAtEpochMillis").setValue(currentTimeMillis);
        mutableData.child("unlockExpiresAtEpochMillis").setValue(expiresAt);
        mutableData.child("profileName").setValue(profileName);
        mutableData.child("profileEmail").setValue(profileEmail);
        mutableData.child("completedAtEpochMillis").setValue(currentTimeMillis);
        // Each claim record is stored under its 1-based claim number.
        MutableData child = mutableData.child("claims").child(String.valueOf(nextClaimCount));
        child.child("claimNumber").setValue(nextClaimCount);
        child.child("requiredCodes").setValue(claimTierCost);
        child.child("completedAtEpochMillis").setValue(currentTimeMillis);
        child.child("expiresAtEpochMillis").setValue(expiresAt);
        child.child("totalReferredCountAtClaim").setValue(max);
        child.child("profileName").setValue(profileName);
        child.child("profileEmail").setValue(profileEmail);
        return Transaction.success(mutableData);
    }

    @Override
    public final void onComplete(DatabaseError databaseError, boolean committed, DataSnapshot dataSnapshot) {
        // On a database error, the state loaded from the activity is reported with code 7 and
        // nothing is written.
        if (databaseError != null) {
            ReferralState fallbackState = ReferralUtils.loadState(activity);
            databaseError.getMessage();
            callback.dispatch(7, fallbackState);
            return;
        }
        FirebaseUser firebaseUser = user;
        ReferralState parseState = ReferralUtils.parseState(activity, firebaseUser.getUid(), dataSnapshot);
        String displayName = parseState.displayName;
        boolean permanentUnlock = parseState.permanentUnlock;
        // Not committed means doTransaction aborted. Code 2 is sent while more claims remain
        // possible; otherwise code 3 is sent.
        if (!committed) {
            if (!permanentUnlock && !parseState.isPromotionFinished()) {
                callback.dispatch(2, parseState);
                return;
            }
            callback.dispatch(3, parseState);
            return;
        }
        String uid = firebaseUser.getUid();
        // Keys containing a slash, such as claims/N, are written by updateChildren as nested paths
        // under the user node.
        HashMap hashMap = new HashMap();
        hashMap.put("uid", uid);
        hashMap.put("displayName", displayName);
        String email = parseState.email;
        hashMap.put("email", email);
        hashMap.put("active", parseState.active);
        hashMap.put("permanentUnlock", permanentUnlock);
        long expiresAt = parseState.expiresAtEpochMillis;
        hashMap.put("expiresAtEpochMillis", expiresAt);
        long activatedAt = parseState.activatedAtEpochMillis;
        hashMap.put("activatedAtEpochMillis", activatedAt);
        int claimCount = parseState.claimCount;
        hashMap.put("claimCount", claimCount);
        hashMap.put("maxClaimCycles", ReferralUtils.TIER_COUNT);
        hashMap.put("nextRequiredCodes", parseState.nextRequiredCodes);
        hashMap.put("promotionFinished", parseState.isPromotionFinished());
        hashMap.put("totalReferredCount", parseState.totalReferredCount);
        hashMap.put("stageProgress", parseState.stageProgress);
        hashMap.put("updatedAtEpochMillis", Long.valueOf(System.currentTimeMillis()));
        if (claimCount > 0) {
            HashMap claimMap = new HashMap();
            claimMap.put("claimNumber", claimCount);
            claimMap.put("completedAtEpochMillis", activatedAt);
            claimMap.put("expiresAtEpochMillis", expiresAt);
            claimMap.put("profileName", displayName);
            claimMap.put("profileEmail", email);
            claimMap.put("totalReferredCountAtClaim", parseState.totalReferredCountAtClaim);
            // Claim N was charged UNLOCK_TIERS[N-1], because doTransaction indexes the cost by the
            // claim count before incrementing it.
            int tierIndex = claimCount - 1;
            int requiredCodes;
            if (tierIndex >= 0 && tierIndex < 3) {
                requiredCodes = ReferralUtils.UNLOCK_TIERS[tierIndex];
            } else {
                requiredCodes = 0;
            }
            claimMap.put("requiredCodes", requiredCodes);
            hashMap.put("claims/" + claimCount, claimMap);
        }
        // The update is sent without a completion listener, and code 1 is dispatched right away
        // without waiting for it.
        FirebaseDatabase.getInstance().getReference().child("referral_unlock_program").child("activated_users").child(uid).updateChildren(hashMap);
        callback.dispatch(1, parseState);
    }
}
