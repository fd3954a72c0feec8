// Stand-in for AndroidX Browser (Custom Tabs) internals.
package unnamed;

public class NamedEventTask implements Runnable {
    public NamedEventTask(Object a0, Object a1, Object a2, Object a3) {}
    public void run() {
    }
}
