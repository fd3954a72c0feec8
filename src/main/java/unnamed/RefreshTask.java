package unnamed;

public class RefreshTask implements Runnable {
    public RefreshTask(Object a0) {}
    public void run() {
    }
}
