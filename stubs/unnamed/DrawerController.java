// Stand-in for AndroidX DrawerLayout / customview (ViewDragHelper) internals.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Side drawer of the main menu: the content fills the view and the child placed with START/LEFT
 * gravity slides over it when opened.
 */
public final class DrawerController extends FrameLayout {
    public boolean childrenCanceledTouch;
    public final ArrayList<DrawerStateListener> stateListeners = new ArrayList<>();
    public int scrimColor = 0x99000000;
    public boolean open;

    public DrawerController(Context context) {
        super(context);
    }

    public final void setScrimColor(int color) {
        this.scrimColor = color;
    }

    public final void addStateListener(DrawerStateListener listener) {
        stateListeners.add(listener);
    }

    public final View findDrawerWithGravity(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int g = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
            if (g != -1 && Gravity.getAbsoluteGravity(g, getLayoutDirection()) == gravity) return child;
        }
        return null;
    }

    /**
     * This always returns 0 (unlocked), while DrawerLayout returns the lock mode set for the
     * drawer.
     */
    public final int getDrawerLockMode(View drawer) {
        return 0;
    }

    @Override
    public final void onViewAdded(View child) {
        super.onViewAdded(child);
        // A drawer starts closed.
        if (child == findDrawerWithGravity(Gravity.LEFT) && !open) child.setVisibility(View.GONE);
    }

    public final void openDrawer() {
        View drawer = findDrawerWithGravity(Gravity.LEFT);
        if (drawer == null) return;
        if (drawer instanceof DrawerNavigationView) ((DrawerNavigationView) drawer).refreshItems();
        // The drawer is shown at once, without the slide DrawerLayout animates.
        drawer.setVisibility(View.VISIBLE);
        drawer.bringToFront();
        setForeground(new android.graphics.drawable.ColorDrawable(scrimColor));
        open = true;
        for (DrawerStateListener l : new ArrayList<>(stateListeners)) l.onDrawerOpened(drawer);
    }

    public final void close() {
        View drawer = findDrawerWithGravity(Gravity.LEFT);
        if (drawer != null) closeDrawer(drawer, true);
    }

    /**
     * animate is ignored, while DrawerLayout slides the drawer out when it is true.
     */
    public final void closeDrawer(View drawer, boolean animate) {
        drawer.setVisibility(View.GONE);
        setForeground(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        boolean wasOpen = open;
        open = false;
        if (wasOpen) for (DrawerStateListener l : new ArrayList<>(stateListeners)) l.onDrawerClosed(drawer);
    }

    public final void toggleDrawer() {
        if (open) close(); else openDrawer();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // A tap on the scrim outside the open drawer closes it.
        if (open && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            View drawer = findDrawerWithGravity(Gravity.LEFT);
            if (drawer != null && ev.getX() > drawer.getRight()) {
                close();
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
