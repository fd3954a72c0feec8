package unnamed;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

/**
 * Play update progress of the menu: once downloaded (status 11) the install dialog shows; a failed
 * or cancelled flow (5, 6) frees the flow flag.
 */
public final class UpdateStateListener implements InstallStateUpdatedListener {
    public final principal owner;
    public final int kind;

    public UpdateStateListener(principal owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        int status = state.installStatus();
        if (status == 11) {
            owner.showUpdateReadyDialog();
        } else if (status == 5 || status == 6) {
            owner.inAppUpdateFlowActive.set(false);
        }
    }
}
