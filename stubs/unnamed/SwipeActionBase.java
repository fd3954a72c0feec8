// Stand-in: library internals.
package unnamed;

public abstract class SwipeActionBase {
    public SwipeActionBase() {}
}
