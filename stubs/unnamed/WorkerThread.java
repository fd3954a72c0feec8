// Stand-in for Volley (HTTP request queue) internals.
package unnamed;

import java.util.concurrent.BlockingQueue;

/** Takes requests from the work queue and runs those that are runnable until told to quit. */
public class WorkerThread extends Thread {
    public final BlockingQueue<Object> workQueue;
    public final WorkInfoLiveData transport;
    public final KeyProvider store;
    public final Object delivery;
    public volatile boolean quit;

    public WorkerThread(BlockingQueue<Object> workQueue, WorkInfoLiveData transport, KeyProvider store, Object delivery) {
        this.workQueue = workQueue;
        this.transport = transport;
        this.store = store;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (!quit) {
            try {
                Object request = workQueue.take();
                if (request instanceof Runnable) {
                    ((Runnable) request).run();
                }
            } catch (InterruptedException e) {
                if (quit) {
                    return;
                }
            }
        }
    }
}
