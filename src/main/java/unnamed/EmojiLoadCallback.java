package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public class EmojiLoadCallback {
    public EmojiLoadCallback(FutureUtils futureUtils, ThreadPoolExecutor threadPoolExecutor) {}
}
