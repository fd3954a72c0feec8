package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * Play's update info for the entry gate: below the required version the immediate flow (type 1)
 * starts, below the recommended one the flexible flow (type 0); a downloaded update asks to restart.
 */
public final class UpdateInfoListener implements OnSuccessListener<AppUpdateInfo> {
    public final AppUpdateHelper helper;
    public final int required;
    public final int installed;
    public final int recommended;

    public UpdateInfoListener(AppUpdateHelper helper, int required, int installed, int recommended) {
        this.helper = helper;
        this.required = required;
        this.installed = installed;
        this.recommended = recommended;
    }

    @Override
    public final void onSuccess(AppUpdateInfo info) {
        if (info.installStatus() == 11) {
            helper.showRestartDialog();
        } else if (required > 0 && installed < required) {
            helper.startUpdateFlow(info, 1);
        } else if (recommended > 0 && installed < recommended) {
            helper.startUpdateFlow(info, 0);
        }
    }
}
