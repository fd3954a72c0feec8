// Stand-in for Volley (HTTP request queue) internals.
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;

/** A manager thread and four worker threads sharing a store, a transport and a delivery. */
public class WorkerPool {
    public final PriorityBlockingQueue<Object> managerQueue = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Object> workQueue = new PriorityBlockingQueue<>();
    public final KeyProvider store;
    public final WorkInfoLiveData transport;
    public final Object delivery = new Object();
    public ManagerThread managerThread;
    public final WorkerThread[] workerThreads = new WorkerThread[4];

    public WorkerPool(KeyProvider store, WorkInfoLiveData transport) {
        this.store = store;
        this.transport = transport;
    }
}
