// Stand-in for AndroidX AppCompat internals (menus, popups, alert dialogs, text and tint helpers).
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/**
 * An alert dialog built by DialogBuilder.
 */
public final class DialogHolder extends AlertDialog {
    public DialogHolder(Context context) {
        super(context);
    }
}
