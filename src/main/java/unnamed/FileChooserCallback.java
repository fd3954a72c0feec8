package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.webkit.ValueCallback;

import com.lantevo.hackin_1861.tuberoyiyo1861.reductor_3d;

/**
 * Hands a file chooser request to the screen of {@link #kind}: the screen keeps the callback and
 * opens the chooser with request code 1001, which its onActivityResult answers. Subclasses serve
 * the other screens; this class serves kind 4, reductor_3d.
 */
public class FileChooserCallback {
    public static final int REQUEST_CODE = 1001;
    public final Object owner;
    public final int kind;

    public FileChooserCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * @param callback   The callback that receives the selection result
     * @param params     The intent that describes the request
     */
    public void onFileChosen(ValueCallback callback, Intent params) {
        ((reductor_3d) owner).filePathCallback = callback;
        open((Activity) owner, callback, params);
    }

    /** Opens the chooser; with no app to pick files the page gets an empty answer at once. */
    public static boolean open(Activity activity, ValueCallback callback, Intent chooser) {
        try {
            activity.startActivityForResult(chooser, REQUEST_CODE);
            return true;
        } catch (ActivityNotFoundException e) {
            callback.onReceiveValue(null);
            return false;
        }
    }
}
