package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;

/** When the referral record can't be read, the listener gets the locally cached state instead. */
public final class ReferralFailureListener implements OnFailureListener {
    public final int kind;
    public final Context context;
    public final LookupListener listener;

    public ReferralFailureListener(int kind, Context context, LookupListener listener) {
        this.kind = kind;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onFailure(Exception e) {
        this.listener.onLookup(ReferralUtils.loadState(this.context));
    }
}
