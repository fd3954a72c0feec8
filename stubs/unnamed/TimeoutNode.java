// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode {
    public static ReentrantLock LOCK;
    public static TimeoutNode head;
    public void onTimeout() {
    }
}
