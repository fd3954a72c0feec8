// Stand-in for AndroidX VectorDrawable internals.
package unnamed;

public class VectorColorState {
    public int color;
    public Object shader;
}
