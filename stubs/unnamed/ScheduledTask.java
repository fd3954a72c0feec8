// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public class ScheduledTask extends TaskHandle implements Runnable {
    public ScheduledTask(Object a0) {}
    public ScheduledTask(Object a0, Object a1) {}
    public void run() {
    }
    public void setFuture(Object a0) {
    }
}
