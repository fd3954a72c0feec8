/*
 * Closes a dialog when clicked. As a dialog button listener it dismisses the DialogInterface that
 * reports the click. As a view click listener it dismisses the Dialog given to the two-argument
 * constructor, which must then be non-null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

import java.util.HashSet;

/** Cierra el dialogo al pulsar. */
public final class DismissClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final int action;
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    /** As a dialog button: closes the dialog it belongs to. */
    public DismissClickListener(int action) {
        // Leaves dialog null, so this form only suits dialog buttons; onClick(View) needs the
        // stored dialog.
        this(null, action);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Dialog dialog = this.dialog;
        // Both action branches end the same way: the stored dialog is dismissed.
        switch (action) {
            case 0:
                {
                    HashSet items = principal.hiddenToolIds;
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    HashSet items = principal.hiddenToolIds;
                    dialog.dismiss();
                    return;
                }
        }
    }
}
