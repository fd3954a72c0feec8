/*
 * Abstract subclass of TaskHandleBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractTaskHandle extends TaskHandleBase {
}
