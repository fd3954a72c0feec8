package unnamed;

public class ScheduledTask extends TaskHandle implements Runnable {
    public ScheduledTask(Object a0) {}
    public ScheduledTask(Object a0, Object a1) {}
    public void run() {
    }
    public void setFuture(Object a0) {
    }
}
