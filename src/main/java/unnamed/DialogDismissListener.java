/*
 * Every kind behaves the same way: a click dismisses the dialog the listener was built with.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/** Kind 3: closes the dialog. */
public class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
