// Stand-in for kotlinx coroutines internals.
package unnamed;

/** Thread-local coroutine context elements: none are kept, so the update gives NO_VALUE. */
public final class ThreadContextUtils {
    public static final Object NO_VALUE = new Object();

    public static Object updateThreadContext(Object context, Object state) {
        return NO_VALUE;
    }

    public static void restoreThreadContext(Object context, Object oldState) {
    }
}
