/*
 * Thread whose run behaviour depends on the constructor, stored as a code in priority. A Runnable
 * alone gives 1, a name gives 0, a name and Runnable give 2, and a group and name give 3. Code 1
 * lowers the thread to nice value 9 and then runs the Runnable. Code 2 just runs it. Code 3 drops
 * to nice 19, the lowest priority, and parks in wait() until interrupted. Code 0 loops over
 * TimeoutNode timeouts.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable) {
        super(runnable);
        this.priority = 1;
    }

    @Override
    public void run() {
        switch (this.priority) {
            case 0:
                while (true) {
                    try {
                        ReentrantLock reentrantLock = TimeoutNode.LOCK;
                        reentrantLock.lock();
                        TimeoutNode timedOut;
                        try {
                            // awaitNextTimeout is called with LOCK held; getting TimeoutNode.head
                            // back clears head and ends the thread.
                            timedOut = FontProviderLoader.awaitNextTimeout();
                            if (timedOut == TimeoutNode.head) {
                                TimeoutNode.head = null;
                                return;
                            }
                        } finally {
                            reentrantLock.unlock();
                        }
                        // onTimeout runs after the unlock, so callbacks never hold LOCK;
                        // interrupts are swallowed and the loop goes on.
                        if (timedOut != null) {
                            timedOut.onTimeout();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            case 1:
                android.os.Process.setThreadPriority(9);
                super.run();
                break;
            case 3:
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                break;
            default:
                super.run();
                break;
        }
    }

    public PriorityThread(String str) {
        super(str);
        this.priority = 0;
    }

    public PriorityThread(String str, Runnable runnable) {
        super(runnable, str);
        this.priority = 2;
    }

    public PriorityThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.priority = 3;
    }
}
