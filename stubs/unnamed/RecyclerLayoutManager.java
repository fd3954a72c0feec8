// Stand-in for AndroidX RecyclerView internals.
package unnamed;

/**
 * Layout manager base of the RecyclerView stand-in (GridLayoutManager extends it).
 */
public class RecyclerLayoutManager extends LayoutController {
}
