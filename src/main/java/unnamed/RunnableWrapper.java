package unnamed;

public class RunnableWrapper implements Runnable {
    public RunnableWrapper(Object a0, Object a1) {}
    public void run() {
    }
}
