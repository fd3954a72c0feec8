// Stand-in for AndroidX VectorDrawable internals.
package unnamed;

public class GroupElement {
    public String getTagName() { return null; }
}
