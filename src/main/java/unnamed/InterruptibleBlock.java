package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class InterruptibleBlock {
    public Object handle;
    public static AtomicIntegerFieldUpdater STATE;
    public static void reportInvalidState(int p0) { }
    public void release() { }
}
