// Stand-in for AndroidX RecyclerView internals.
package unnamed;

/** The list's layout manager base; it may run a smooth scroll. */
public class LayoutController {
    public ScrollAnimation smoothScroller;
}
