// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

/** Version code of a package, the long form where the platform has it. */
public final class lV {
    @SuppressWarnings("deprecation")
    public static long i(PackageInfo info) {
        return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
    }
}
