// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.content.Context;

/** Reads colours and system services through the context. */
public class ColorResolver {
    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    public static int resolve(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
