// Stand-in for RxJava internals.
package unnamed;

/** The handle of a task that was never scheduled. */
public class EmptyTaskHandle extends TaskHandle {
    public static final EmptyTaskHandle INSTANCE = new EmptyTaskHandle();
}
