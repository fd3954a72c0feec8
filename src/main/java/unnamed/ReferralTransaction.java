package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;

import java.util.HashMap;

/**
 * Redeems a referral code: marks the code node as redeemed by the current user, then records the
 * code under the user's referredCodes. Outcomes follow the code lookup's numbers: 1 redeemed,
 * 2 unknown code, 3 own code, 4 redeemed by someone else, 5 already redeemed by this user,
 * 7 database error.
 */
public final class ReferralTransaction implements Transaction.Handler, LookupListener {
    public final String uid;
    public final UiCallback callback;
    public final ContentHubActivity activity;
    public final String code;
    /** Set by doTransaction when it aborts; 0 while the claim can go ahead. */
    public volatile int refusal;

    public ReferralTransaction(String uid, UiCallback callback, ContentHubActivity activity, String code) {
        this.uid = uid;
        this.callback = callback;
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final Transaction.Result doTransaction(MutableData mutableData) {
        String owner = ReferralUtils.toTrimmedString(mutableData.child("ownerUid").getValue());
        String redeemedBy = ReferralUtils.toTrimmedString(mutableData.child("redeemedByUid").getValue());
        if (owner.isEmpty()) {
            refusal = 2;
        } else if (owner.equals(uid)) {
            refusal = 3;
        } else if (redeemedBy.equals(uid)) {
            refusal = 5;
        } else if (!redeemedBy.isEmpty()) {
            refusal = 4;
        } else {
            refusal = 0;
            mutableData.child("redeemedByUid").setValue(uid);
            mutableData.child("redeemedAtEpochMillis").setValue(System.currentTimeMillis());
            return Transaction.success(mutableData);
        }
        return Transaction.abort();
    }

    @Override
    public final void onComplete(DatabaseError databaseError, boolean committed, DataSnapshot dataSnapshot) {
        if (databaseError != null) {
            callback.dispatch(7, ReferralUtils.loadState(activity));
            return;
        }
        if (!committed) {
            callback.dispatch(refusal == 0 ? 2 : refusal, ReferralUtils.loadState(activity));
            return;
        }
        HashMap<String, Object> entry = new HashMap<>();
        entry.put("ownerUid", ReferralUtils.toTrimmedString(dataSnapshot.child("ownerUid").getValue()));
        entry.put("ownerName", ReferralUtils.toTrimmedString(dataSnapshot.child("ownerDisplayName").getValue()));
        entry.put("ownerEmail", ReferralUtils.toTrimmedString(dataSnapshot.child("ownerEmail").getValue()));
        entry.put("addedAtEpochMillis", System.currentTimeMillis());
        FirebaseDatabase.getInstance().getReference().child("referral_unlock_program").child("users")
                .child(uid).child("referredCodes").child(code).setValue(entry);
        // The count shown is read back from the user's node after this write (onLookup), not from the cache.
        ReferralUtils.refreshState(activity, this);
    }

    @Override
    public final void onLookup(ReferralState state) {
        callback.dispatch(1, state);
    }
}
