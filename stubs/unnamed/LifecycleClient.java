// Stand-in: library internals.
package unnamed;

public class LifecycleClient {
    public LoadTask task;
    public Object[] data;
}
