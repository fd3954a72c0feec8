// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public class EmojiLoadCallback {
    public EmojiLoadCallback(FutureUtils futureUtils, ThreadPoolExecutor threadPoolExecutor) {}
}
