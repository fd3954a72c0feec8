package unnamed;

import android.content.DialogInterface;

/**
 * "cancel" of a permission rationale dialog: closes the dialog.
 */
public final class NegativeClickAction implements DialogInterface.OnClickListener {
    public final int kind;

    public NegativeClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
