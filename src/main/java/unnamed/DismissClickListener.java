package unnamed;

import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

import java.util.HashSet;

/** Cierra el dialogo al pulsar. */
public final class DismissClickListener implements View.OnClickListener {
    public final int action;
    public final DialogHolder dialog;

    public DismissClickListener(DialogHolder dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DialogHolder dialog = this.dialog;
        // Every action value ends the same way: the dialog is dismissed and nothing else changes.
        switch (action) {
            case 0:
                {
                    HashSet items = principal.itemSet;
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    HashSet items = principal.itemSet;
                    dialog.dismiss();
                    return;
                }
        }
    }
}
