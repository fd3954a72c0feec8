package unnamed;

import android.content.DialogInterface;
import android.util.Log;

/**
 * Cancel of the gate dialog "VideoUnlockAction": nothing opens.
 */
public final class VideoUnlockAction implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
        Log.d("TG_ADFLOW", "VideoUnlockAction cancelled");
    }
}
