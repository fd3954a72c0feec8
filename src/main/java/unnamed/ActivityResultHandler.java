package unnamed;

import androidx.activity.result.ActivityResultCallback;

/** An activity result callback of the app. */
public interface ActivityResultHandler extends ActivityResultCallback {
}
