// Stand-in for AndroidX Browser (Custom Tabs) internals.
package unnamed;

public class ValidationResultTask implements Runnable {
    public ValidationResultTask(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public void run() {
    }
}
