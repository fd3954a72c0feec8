package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

/**
 * The menu's update query ended (either way): the next check may start.
 */
public final class UpdateCompleteListener implements OnCompleteListener {
    public final principal owner;
    public final int kind;

    public UpdateCompleteListener(principal owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        owner.inAppUpdateCheckInFlight = false;
    }
}
