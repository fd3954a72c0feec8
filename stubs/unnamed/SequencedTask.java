// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

public class SequencedTask {
    public Object cancel(boolean a0) {
        return null;
    }
    public boolean isDone() {
        return false;
    }
}
