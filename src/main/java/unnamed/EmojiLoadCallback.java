package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public class EmojiLoadCallback {
    public EmojiLoadCallback(FutureUtils p0, ThreadPoolExecutor p1) {}
}
