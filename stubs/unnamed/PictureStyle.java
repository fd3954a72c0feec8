// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import androidx.core.graphics.drawable.IconCompat;

/** The big-picture style of a notification. */
public class PictureStyle {
    public IconCompat picture;
    public CharSequence bigContentTitle;
    public CharSequence summaryText;
    public boolean summaryTextSet;
}
