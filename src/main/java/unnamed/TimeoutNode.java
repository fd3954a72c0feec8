package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode {
    public static ReentrantLock LOCK;
    public static TimeoutNode head;
    public void onTimeout() {
    }
}
