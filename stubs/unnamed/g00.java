// Stand-in for kotlinx coroutines internals.
package unnamed;

public interface g00 {
    Object e(Object value, SuspendContinuation2 suspendContinuation2);
}
