/*
 * Serves several roles chosen by the constructor, which fixes a kind code and fills the shared
 * target, callback, scheduled and pendingState fields. For the sheet kinds, onStateChanged stores
 * each new state and posts the callback runnable, built around this controller, on the sheet's
 * view for the next animation frame. create and build form a builder pair that produces a kind-4
 * controller.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class ScrollSheetController {

    /**
     * Kind 0 is a bottom sheet, 1 a side sheet, 2 the decor-view form, 3 the builder and 4 the
     * built controller; onStateChanged treats every value except 0 as a side sheet.
     */
    public final int kind;

    public Object target;
    public Object callback;
    public boolean scheduled;
    public int pendingState;

    /**
     * callback stays null here and must be assigned before build is called, or its precondition
     * fails.
     */
    public static ScrollSheetController create() {
        ScrollSheetController controller = new ScrollSheetController();
        controller.scheduled = true;
        controller.pendingState = 0;
        return controller;
    }

    public ScrollSheetController build() {
        Preconditions.checkArgument(callback != null, "execute parameter required");
        // The built controller targets this one and takes the current target, cast to
        // ApiFeature[], as its callback array.
        return new ScrollSheetController(this, (ApiFeature[]) target, scheduled, pendingState);
    }

    public void onStateChanged(int newState) {
        switch (kind) {
            case 0:
                BottomSheetBehavior behavior = (BottomSheetBehavior) target;
                Reference<?> ref = behavior.s0;
                // Skipped entirely when s0 is null or holds nothing.
                if (ref != null && ref.get() != null) {
                    pendingState = newState;
                    // The latest state is always kept, but a runnable is posted only when none is
                    // scheduled, so several changes before it runs cause a single post.
                    if (!scheduled) {
                        View view = (View) behavior.s0.get();
                        Runnable runnable = (DeferredTaskRunnable) callback;
                        view.postOnAnimation(runnable);
                        scheduled = true;
                    }
                }
                break;
            default:
                SideSheetBehavior sheetBehavior = (SideSheetBehavior) target;
                Reference<?> sideViewRef = sheetBehavior.N;
                if (sideViewRef != null && sideViewRef.get() != null) {
                    pendingState = newState;
                    if (!scheduled) {
                        View view = (View) sheetBehavior.N.get();
                        Runnable runnable = (CleanupTask) callback;
                        view.postOnAnimation(runnable);
                        scheduled = true;
                    }
                }
                break;
        }
    }

    public ScrollSheetController(ScrollSheetController target, ApiFeature[] callbacks, boolean scheduled, int pendingState) {
        this.kind = 4;
        this.target = target;
        this.callback = callbacks;
        // Without a callback array the controller is never marked as scheduled.
        this.scheduled = callbacks != null && scheduled;
        this.pendingState = pendingState;
    }

    public ScrollSheetController(DecorViewWrapper target, boolean scheduled, MathUtils callback, int pendingState) {
        this.kind = 2;
        this.target = target;
        this.scheduled = scheduled;
        this.callback = callback;
        this.pendingState = pendingState;
    }

    public ScrollSheetController() {
        this.kind = 3;
    }

    public ScrollSheetController(SideSheetBehavior target) {
        this.kind = 1;
        this.target = target;
        this.callback = new CleanupTask(this, 13);
    }

    public ScrollSheetController(BottomSheetBehavior target) {
        this.kind = 0;
        this.target = target;
        this.callback = new DeferredTaskRunnable(this, 4);
    }
}
