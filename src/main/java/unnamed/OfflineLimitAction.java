package unnamed;

import android.content.DialogInterface;
import android.util.Log;

/**
 * Cancel of the gate dialog "OfflineLimitAction": nothing opens.
 */
public final class OfflineLimitAction implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
        Log.d("TG_ADFLOW", "OfflineLimitAction cancelled");
    }
}
