/*
 * Contract for objects that expose a Dispatcher and report whether they are active.
 */
package unnamed;

public interface Dispatchable {
    Dispatcher getDispatcher();

    boolean isActive();
}
