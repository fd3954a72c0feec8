// Stand-in for kotlinx coroutines internals.
package unnamed;

public class SuspendOwner {
    public static Object resume(SuspendOwner a0, SuspendContinuation a1) {
        return null;
    }
}
