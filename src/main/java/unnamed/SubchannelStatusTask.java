package unnamed;

public class SubchannelStatusTask implements Runnable {
    public SubchannelStatusTask(Object a0, Object a1, Object a2) {}
    public void run() {
    }
}
