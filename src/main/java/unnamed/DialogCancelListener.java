package unnamed;

import android.content.DialogInterface;

import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

/**
 * Cancel of principal's update dialog (the offer is remembered for a day), or a plain "cancel"
 * button (kind 1) that just closes its dialog.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener, DialogInterface.OnClickListener {
    public final principal owner;
    public final int kind;

    public DialogCancelListener(principal owner) {
        this.owner = owner;
        this.kind = 0;
    }

    public DialogCancelListener(int kind) {
        this.owner = null;
        this.kind = kind;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (owner != null) owner.saveUpdatePromptState();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
