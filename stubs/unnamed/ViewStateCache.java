// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import java.util.WeakHashMap;

/** Per-view state kept while the views live (the decompiled view-compat caches). */
public class ViewStateCache {
    public static final WeakHashMap viewStates = new WeakHashMap();
    public static final WeakHashMap cache = new WeakHashMap();
    public static final WeakHashMap entries = new WeakHashMap();
    public static final WeakHashMap states = new WeakHashMap();

    /** No receive-content listener is installed, so the content is returned unhandled. */
    public static Object performReceiveContent(Object view, Object content) {
        return content;
    }
}
