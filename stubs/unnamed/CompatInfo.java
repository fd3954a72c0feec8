// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/** Content received by a view: its clip, source and flags, and the platform object. */
public interface CompatInfo {
    ClipData getClip();

    int getSource();

    int getFlags();

    ContentInfo getContentInfo();
}
