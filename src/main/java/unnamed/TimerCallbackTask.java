package unnamed;

public class TimerCallbackTask implements Runnable {
    public TimerCallbackTask(Object a0, Object a1) {}
    public void run() {
    }
}
