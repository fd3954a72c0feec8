/*
 * Completion listener for the Remote Config fetch; it only logs, under the TBR_FIREBASE tag,
 * whether the task succeeded.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Result of the Remote Config fetch started by the entry gate.
 */
public final class ConfigFetchListener implements OnCompleteListener {
    public final PrefsProvider provider;
    public final int kind;

    public ConfigFetchListener(PrefsProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        Log.d("TBR_FIREBASE", "Remote Config fetch " + (task.isSuccessful() ? "ok" : "failed"));
    }
}
