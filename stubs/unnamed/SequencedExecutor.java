// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

public class SequencedExecutor {
    public static final int STATE_FLAG = 1;
    public boolean compareAndSet(SequencedRunState a0, SequencedRunState a1) {
        return false;
    }
}
