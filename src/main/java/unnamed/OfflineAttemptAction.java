package unnamed;

import android.content.DialogInterface;
import android.util.Log;

/**
 * Cancel of a gate dialog ("OfflineAttemptAction", and its subclasses named after their dialogs):
 * nothing opens.
 */
public class OfflineAttemptAction implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
        Log.d("TG_ADFLOW", getClass().getSimpleName() + " cancelled");
    }
}
