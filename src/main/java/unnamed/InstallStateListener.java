package unnamed;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Play update progress of the entry gate: once downloaded (status 11) the restart prompt shows.
 */
public final class InstallStateListener implements InstallStateUpdatedListener {
    public final AppUpdateHelper helper;
    public final int kind;

    public InstallStateListener(AppUpdateHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        if (state.installStatus() == 11) helper.showRestartDialog();
    }
}
