// Stand-in for the WorkManager runtime.
package unnamed;

import android.content.Context;

/** The app's work manager, and the modes that ModeMap's switch table covers. */
public final class WorkSupport {
    private static final Object[] MODES = new Object[7];

    public static WorkManagerProvider getWorkManager(Context context) {
        return WorkManagerProvider.getInstance(context);
    }

    public static Object[] modeValues() {
        return MODES;
    }
}
