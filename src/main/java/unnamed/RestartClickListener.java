/*
 * Dialog button handler that asks the helper's AppUpdateManager to complete an update that has
 * already been downloaded.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * "Reiniciar": installs the downloaded update.
 */
public final class RestartClickListener implements DialogInterface.OnClickListener {
    public final AppUpdateHelper helper;
    public final int kind;

    public RestartClickListener(AppUpdateHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The pressed button and kind are ignored, so every click triggers completeUpdate.
        helper.appUpdateManager.completeUpdate();
    }
}
