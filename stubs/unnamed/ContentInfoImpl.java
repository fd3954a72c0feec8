// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/** Content committed by an input method: its URI, description and link, with a read permission to request. */
public interface ContentInfoImpl {
    void requestPermission();

    Object unwrap();

    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();
}
