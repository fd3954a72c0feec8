// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** Makes a typeface from downloaded font files; none are downloaded here, so it gives null. */
public class TypefaceCreator {
    public static final TypefaceCreator DEFAULT = new TypefaceCreator();

    public Typeface createFromFonts(Context context, FontResult[] fonts, int style) {
        return null;
    }
}
