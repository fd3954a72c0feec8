// Stand-in for kotlinx coroutines internals.
package unnamed;

public class JobHelpers {
    public static Object jobOf(CoroutineContextRef coroutineContextRef) { return null; }
    public static Object installHandler(Object value, boolean flag, InterruptibleBlock interruptibleBlock) { return null; }
}
