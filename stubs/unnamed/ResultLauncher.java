// Stand-in for AndroidX Activity internals (back dispatcher, activity result API).
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Launcher handed back by registerForActivityResult; launches through its activity's contract.
 */
public class ResultLauncher extends ActivityResultLauncher {
    public ResultLauncher(ComponentActivity activity, int requestCode) {
        super(activity, requestCode);
    }
}
