package unnamed;

public class PublishRunnable implements Runnable {
    public PublishRunnable(Object a0, Object a1, Object a2, Object a3) {}
    public void run() {
    }
}
