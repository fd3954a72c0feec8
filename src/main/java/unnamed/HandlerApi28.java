package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Asynchronous handlers (API 28+). */
public class HandlerApi28 {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
