// Stand-in for kotlinx coroutines internals.
package unnamed;

public class SuspendingOperation {
    public Object run(ResumeContinuation a0) {
        return null;
    }
}
