// Stand-in for AndroidX VectorDrawable internals.
package unnamed;

public class VectorClipPath extends VectorNode {
    public int fillType;
    public PathNode[] nodes;
}
