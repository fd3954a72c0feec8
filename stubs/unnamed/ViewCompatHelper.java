// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public class ViewCompatHelper {
    public static WeakHashMap viewTags;
    public static Eo0 dispatchInsets(View a0, Object a1) {
        return null;
    }
}
