// Stand-in for AndroidX Browser (Custom Tabs) internals.
package unnamed;

public class ResizeEventTask implements Runnable {
    public ResizeEventTask(Object a0, Object a1, Object a2, Object a3) {}
    public void run() {
    }
}
