// Stand-in for androidplot internals.
package unnamed;

import android.graphics.RectF;

public class LayoutBounds {
    public RectF first;
    public RectF second;
    public RectF third;
}
