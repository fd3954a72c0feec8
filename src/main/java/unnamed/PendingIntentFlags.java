/*
 * Holds a PendingIntent mutability flag that is 0 below Android 12 (API S).
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {

    public static final int FLAG_MUTABLE;

    static {
        FLAG_MUTABLE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
    }
}
