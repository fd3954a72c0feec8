package unnamed;

import android.os.Looper;

public class HandlerApi28 {
    public static Object createAsync(Looper p0) { return null; }
}
