package unnamed;

import android.content.Context;

/** Makes sure the offline library folders exist before the library loads. */
public class ManualCache {
    public static void prepare(Context context, boolean create) {
        if (create) CacheDirs.create(context);
    }
}
