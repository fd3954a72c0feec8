package unnamed;

import android.content.DialogInterface;

/**
 * "Actualizar" of the required-update prompt: the store page of the app.
 */
public final class UpdateClickListener implements DialogInterface.OnClickListener {
    public final AppUpdateHelper helper;
    public final int kind;

    public UpdateClickListener(AppUpdateHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        helper.openStore();
    }
}
