// Stand-in for Volley (HTTP request queue) internals.
package unnamed;

import java.util.concurrent.BlockingQueue;

/** Takes requests from the manager queue and hands them to the work queue until told to quit. */
public class ManagerThread extends Thread {
    public final BlockingQueue<Object> managerQueue;
    public final BlockingQueue<Object> workQueue;
    public final KeyProvider store;
    public final Object delivery;
    public volatile boolean quit;

    public ManagerThread(BlockingQueue<Object> managerQueue, BlockingQueue<Object> workQueue, KeyProvider store, Object delivery) {
        this.managerQueue = managerQueue;
        this.workQueue = workQueue;
        this.store = store;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (!quit) {
            try {
                workQueue.put(managerQueue.take());
            } catch (InterruptedException e) {
                if (quit) {
                    return;
                }
            }
        }
    }
}
