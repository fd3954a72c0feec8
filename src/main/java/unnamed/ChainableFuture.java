package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ChainableFuture {
    public void addListener(Runnable p0, Executor p1) { }
    public boolean cancel(boolean p0) { return false; }
    public Object get() { return null; }
    public Object get(long p0, TimeUnit p1) { return null; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return false; }
}
