package unnamed;

import android.content.DialogInterface;
import android.util.Log;

/**
 * Cancel of the gate dialog "OfflineAttemptAction": nothing opens.
 */
public final class OfflineAttemptAction implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
        Log.d("TG_ADFLOW", "OfflineAttemptAction cancelled");
    }
}
