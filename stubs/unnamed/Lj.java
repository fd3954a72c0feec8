// Stand-in for ConstraintLayout's constraint solver internals.
package unnamed;

/** A layout widget as the constraint solver sees it. */
public class Lj {
    public int o;
    public int p;
    public WidgetAnchor I = new WidgetAnchor();
    public WidgetAnchor J = new WidgetAnchor();
    public WidgetAnchor K = new WidgetAnchor();
    public WidgetAnchor L = new WidgetAnchor();
    public WidgetAnchor M = new WidgetAnchor();
    public int[] p0 = new int[2];
    public int U;
    public int V;
    public int Y;
    public int Z;
    public int a0;
    public int b0;
    public int c0;
    public int g0;
}
