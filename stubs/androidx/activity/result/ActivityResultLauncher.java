// Stand-in for androidx.activity.result.ActivityResultLauncher: launches through its activity's contract.
package androidx.activity.result;

import androidx.activity.ComponentActivity;

public class ActivityResultLauncher<I> {
    public final ComponentActivity activity;
    public final int requestCode;

    public ActivityResultLauncher(ComponentActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(I input) {
        activity.launchForResult(requestCode, input);
    }

    /**
     * Empty here; androidx unregister removes the launcher's registered callback.
     */
    public void unregister() {
    }
}
