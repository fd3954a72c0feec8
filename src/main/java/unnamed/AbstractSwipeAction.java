/*
 * Abstract SwipeActionBase subclass that adds only a public no-argument constructor.
 */
package unnamed;

public abstract class AbstractSwipeAction extends SwipeActionBase
{
    public AbstractSwipeAction() {
    }
}
