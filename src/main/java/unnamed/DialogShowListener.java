/*
 * The two-argument constructor calls the three-argument one with a null activity. onShow works on
 * the stored dialog and ignores the interface it is handed.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Once a custom-view dialog shows, its window gets a transparent background so the layout's own
 * card shows.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Activity activity;
    public final Dialog dialog;
    public final int kind;

    public DialogShowListener(Dialog dialog, int kind) {
        this(null, dialog, kind);
    }

    public DialogShowListener(Activity activity, Dialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface d) {
        // getWindow can return null, and then the background stays as it was.
        Window window = dialog.getWindow();
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
