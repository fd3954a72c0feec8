// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import java.util.concurrent.CountDownLatch;

public class LoadTask {
    public AtomicBoolean cancelled;
    public CountDownLatch doneLatch;
    public InteractionCriteriaData2 owner;
    public int status;
}
