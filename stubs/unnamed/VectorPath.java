// Stand-in for AndroidX VectorDrawable internals.
package unnamed;

import android.graphics.Paint;

public class VectorPath extends VectorClipPath {
    public VectorColorState fill;
    /**
     * Starts at 0, not AndroidX's 1.
     */
    public float fillAlpha;
    public int fillType;
    public VectorColorState stroke;
    public float strokeAlpha;
    public Paint.Cap strokeCap;
    public Paint.Join strokeJoin;
    public float strokeMiter;
    public float strokeWidth;
    public float trimEnd;
    public float trimOffset;
    public float trimStart;
}
