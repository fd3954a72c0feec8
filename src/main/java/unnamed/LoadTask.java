package unnamed;

import java.util.concurrent.CountDownLatch;

public class LoadTask {
    public Object cancelled;
    public CountDownLatch doneLatch;
    public InteractionCriteriaData2 owner;
    public Object status;
}
