/*
 * Margin layout params with extra per-child state: a bounds Rect, visible and pinned flags and an
 * ItemViewHolder anchor. The constructors mirror those of ViewGroup.MarginLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {

    public final Rect bounds = new Rect();

    public boolean visible = true;

    public boolean pinned = false;

    public ItemViewHolder anchor;

    public ChildLayoutParams(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    public ChildLayoutParams(int width, int height) {

        super(width, height);
    }

    public ChildLayoutParams(ViewGroup.MarginLayoutParams source) {

        super(source);
    }

    public ChildLayoutParams(ViewGroup.LayoutParams p) {

        super(p);
    }

    /**
     * The cast picks the plain LayoutParams constructor, so only width and height are copied, not
     * margins or the extra fields.
     */
    public ChildLayoutParams(ChildLayoutParams source) {

        super((ViewGroup.LayoutParams) source);
    }
}
