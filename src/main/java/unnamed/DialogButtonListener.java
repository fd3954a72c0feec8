/*
 * onClick dismisses the held dialog on every click, whatever the kind.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/** Kind 1: the dialog's close button dismisses it. */
public final class DialogButtonListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogButtonListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
