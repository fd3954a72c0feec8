package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.lantevo.hackin_1861.tuberoyiyo1861.admin.AdminPanelActivity;

/**
 * Switch-on-kind callback. Kind 27: the user list of the messaging screen arrived. Kind 2: an
 * admin change went through, so the history reloads (a failure shows the Firestore error).
 * Kind 4 shows the overflow menu; kind 12 is the Android accessor backend.
 */
public final class ActionRunnable implements Runnable, AccessorBackend, OnSuccessListener, OnFailureListener {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final AdminPanelActivity activity;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = null;
        this.activity = target instanceof AdminPanelActivity ? (AdminPanelActivity) target : null;
    }

    /** Subscription of one observer to a delegating source. */
    public ActionRunnable(Object target, Object argument) {
        this.kind = -1;
        this.target = target;
        this.argument = argument;
        this.activity = null;
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 27:
                ((UsuariosCallback) target).onUsers((String) result);
                return;
            case 2:
                activity.runOnUiThread(new TaskRunnable2(this, 2));
                return;
            default:
        }
    }

    @Override
    public void onFailure(Exception e) {
        if (activity != null) {
            activity.runOnUiThread(new SwitchRunnable(9, this, e));
        }
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((ActionMenuPresenter) target).showOverflowMenu();
        }
    }
}
