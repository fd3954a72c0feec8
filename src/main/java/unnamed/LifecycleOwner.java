/*
 * Declares a single accessor for an implementer's ComponentLifecycle.
 */
package unnamed;

public interface LifecycleOwner {
    ComponentLifecycle getLifecycle();
}
