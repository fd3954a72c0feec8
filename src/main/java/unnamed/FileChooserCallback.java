package unnamed;

import android.content.Intent;
import android.webkit.ValueCallback;

/**
 * Hands a file chooser request to the implementing component.
 */
public interface FileChooserCallback {
    /**
     * @param callback   The callback that receives the selection result
     * @param params     The intent that describes the request
     */
    public void onFileChosen(ValueCallback callback, Intent params);
}
