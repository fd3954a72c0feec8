/*
 * showDialog builds a dialog with the given title, message and cancelable flag and adds only the
 * buttons whose text is given. It also hooks up the owner as cancel or dismiss listener when it
 * implements those interfaces, then shows the dialog; show just passes everything on to
 * showDialog.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The gate's three-button dialogs (continue / buy Pro / cancel).
 */
public final class DialogHelper {
    public static DialogHolder showDialog(Activity activity, String tag, Object owner, String title, String message,
                                          String positiveText, DialogInterface.OnClickListener positive,
                                          String neutralText, DialogInterface.OnClickListener neutral,
                                          String negativeText, boolean cancelable) {
        // When CategoryPolicy.isActivityAlive rejects the activity, no dialog is built and null
        // comes back, so callers must accept null.
        if (!CategoryPolicy.isActivityAlive(activity)) return null;
        DialogBuilder builder = new DialogBuilder(activity);
        builder.params.title = title;
        builder.params.message = message;
        builder.params.cancelable = cancelable;
        DialogHolder dialog = builder.create();
        // A null text leaves that button out, even when a listener is passed.
        if (positiveText != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, positive);
        if (neutralText != null) dialog.setButton(DialogInterface.BUTTON_NEUTRAL, neutralText, neutral);
        // The negative button always gets a null listener; the caller controls only its text.
        if (negativeText != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, (DialogInterface.OnClickListener) null);
        // Each interface is checked on its own, so one owner can be both the cancel and the
        // dismiss listener; any other owner is ignored.
        if (owner instanceof DialogInterface.OnCancelListener) dialog.setOnCancelListener((DialogInterface.OnCancelListener) owner);
        if (owner instanceof DialogInterface.OnDismissListener) dialog.setOnDismissListener((DialogInterface.OnDismissListener) owner);
        dialog.show();
        return dialog;
    }

    public static DialogHolder show(Activity activity, String tag, Object owner, String title, String message,
                                    String positiveText, DialogInterface.OnClickListener positive,
                                    String neutralText, DialogInterface.OnClickListener neutral,
                                    String negativeText, boolean cancelable) {
        return showDialog(activity, tag, owner, title, message, positiveText, positive, neutralText, neutral, negativeText, cancelable);
    }
}
