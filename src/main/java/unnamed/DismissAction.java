package unnamed;

import android.content.DialogInterface;

/**
 * "Cancel" button of a confirmation dialog: closes it.
 */
public final class DismissAction implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
