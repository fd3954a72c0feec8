package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

/**
 * End of the referral records' multi-path write: the next step runs either way (it reads what the
 * database holds).
 */
public final class ReferralSyncListener implements DatabaseReference.CompletionListener {
    public final Context context;
    public final String hash;
    public final Runnable next;

    public ReferralSyncListener(Context context, String hash, Runnable next) {
        this.context = context;
        this.hash = hash;
        this.next = next;
    }

    @Override
    public final void onComplete(DatabaseError error, DatabaseReference reference) {
        if (error != null) Log.w("ReferralUtils", "referral sync failed: " + error.getMessage());
        if (next != null) next.run();
    }
}
