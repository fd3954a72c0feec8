// Stand-in for AndroidX RecyclerView internals.
package unnamed;

public class ScrollAction {
    public boolean changed;
    public Object duration;
    public Object dx;
    public Object dy;
    public Object interpolator;
}
