// Stand-in for ConstraintLayout's constraint solver internals.
package unnamed;

/** One side of a layout widget: its margin (g) and its solver variable (i). */
public class WidgetAnchor {
    public int g;
    public Object i;
}
