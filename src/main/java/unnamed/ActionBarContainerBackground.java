/*
 * Paints an action bar container's background by delegating to drawables held on the container, so
 * the container can change them without replacing this object. Drawing and the outline both branch
 * on the container's x flag: when it is set, only f is used; otherwise d is the base layer, and e
 * is drawn over it only while y is set.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarContainerBackground extends Drawable {
    public final ActionBarContainer actionBarContainer;

    public ActionBarContainerBackground(ActionBarContainer actionBarContainer) {
        this.actionBarContainer = actionBarContainer;
    }

    @Override
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.actionBarContainer;
        if (actionBarContainer.x) {
            Drawable drawable = actionBarContainer.f;
            if (drawable != null) {
                drawable.draw(canvas);
                return;
            }
            return;
        }
        // d is drawn first so that e, when drawn, lands on top of it.
        Drawable drawable2 = actionBarContainer.d;
        if (drawable2 != null) {
            drawable2.draw(canvas);
        }
        Drawable drawable3 = actionBarContainer.e;
        if (drawable3 != null) {
            ActionBarContainer actionBarContainer2 = this.actionBarContainer;
            if (actionBarContainer2.y) {
                drawable3.draw(canvas);
            }
        }
    }

    @Override
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN, so no opacity is promised for the delegated layers.
        return 0;
    }

    @Override
    public final void getOutline(Outline outline) {
        // e never contributes to the outline; only the drawable that forms the base layer in draw
        // supplies it, and a null one leaves the outline untouched.
        ActionBarContainer actionBarContainer = this.actionBarContainer;
        if (actionBarContainer.x) {
            if (actionBarContainer.f != null) {
                actionBarContainer.f.getOutline(outline);
            }
        } else {
            Drawable drawable = actionBarContainer.d;
            if (drawable != null) {
                drawable.getOutline(outline);
            }
        }
    }

    /**
     * Alpha and color filter are not forwarded to the delegated drawables.
     */
    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
