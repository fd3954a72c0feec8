// Stand-in for androidx.appcompat.widget.ActionBarContainer: a frame that keeps its backgrounds
// (d background, e stacked, f split; x split, y stacked).
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ActionBarContainer extends FrameLayout {
    public Drawable d;
    public Drawable e;
    public Drawable f;
    public boolean x;
    public boolean y;

    public ActionBarContainer(Context context) {
        super(context);
    }

    public ActionBarContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
