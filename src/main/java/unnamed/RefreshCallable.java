package unnamed;

public class RefreshCallable implements Runnable {
    public RefreshCallable(Object a0, Object a1, Object a2, Object a3) {}
    public void run() {
    }
}
