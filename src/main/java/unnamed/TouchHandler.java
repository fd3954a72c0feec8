/*
 * One touch listener class that serves four kinds of target, picked by a kind code. Kind 0 tracks
 * taps for a dropdown, and kind 1 drags and snaps a floating social menu's main button to the
 * nearer side. Kind 2 drags or taps a floating bubble that opens TuberoAiActivity, and any other
 * kind gives press feedback for views owned by the principal activity. The menu and bubble
 * branches share one pattern. Down records the raw pointer and view positions, and move starts a
 * drag once the pointer passes the slop. Up either snaps the view sideways with a 220 ms animation
 * or treats the gesture as a tap.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import com.lantevo.hackin_1861.tuberoyiyo1861.TuberoAiActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

public final class TouchHandler implements View.OnTouchListener {
    /**
     * Picks the onTouch branch and the type the target is cast to; a mismatch throws
     * ClassCastException on the first touch.
     */
    public final int kind;
    public final Object target;

    public TouchHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Default snap side; it becomes R when the dragged view's center lies right of the
        // container's center.
        String side = "L";
        Object target = this.target;
        switch (this.kind) {
            case 0:
                DropdownController dropdown = (DropdownController) target;
                // Only release is handled, and returning false leaves every event to the view's
                // own handling.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long lastTap = dropdown.lastTapTime;
                    long elapsed = currentTimeMillis - lastTap;
                    // recentTap is cleared when more than 300 ms passed since the last release, or
                    // when elapsed is negative because the clock went back. So inside
                    // onTapReleased it stays true only for a release within 300 ms of the previous
                    // one. Example: releases at 1000 and 1200 ms give elapsed 200, so it stays
                    // true.
                    if (elapsed < 0 || elapsed > 300) {
                        dropdown.recentTap = false;
                    }
                    dropdown.onTapReleased();
                    // Set after the callback so the next release can see this one as recent.
                    dropdown.recentTap = true;
                    dropdown.lastTapTime = System.currentTimeMillis();
                }
                return false;
            case 1:
                FloatingSocialMenu menu = (FloatingSocialMenu) target;
                int menuAction = motionEvent.getActionMasked();
                if (menuAction == MotionEvent.ACTION_DOWN) {
                    // animating serves as the drag flag; it is reset on each down, and the raw
                    // pointer and the button's x and y become the drag origin.
                    menu.animating = false;
                    menu.touchStartX = motionEvent.getRawX();
                    menu.touchStartY = motionEvent.getRawY();
                    menu.touchX = menu.mainButton.getX();
                    menu.touchY = menu.mainButton.getY();
                    // Consuming down is what delivers the following move and up events to this
                    // listener.
                    return true;
                } else if (menuAction == MotionEvent.ACTION_UP || menuAction == MotionEvent.ACTION_CANCEL) {
                    if (menu.animating) {
                        float width = menu.mainButton.getWidth();
                        // Example: container width 1080 and a button 120 wide at x 500 give center
                        // 560 > 540, so side R and target x = 1080 - rightInset - 120 - edge
                        // margin.
                        if (((width / 2.0f) + menu.mainButton.getX()) > ((float) menu.getWidth()) / 2.0f) {
                            side = "R";
                        }
                        // snap to the nearer side, keeping inset and edge margin
                        float targetX;
                        if (side.equals("R")) {
                            targetX = menu.getWidth() - menu.rightInset - width - menu.getEdgeMargin();
                        } else {
                            targetX = menu.getEdgeMargin() + ((float) menu.leftInset);
                        }
                        View mainButton = menu.mainButton;
                        ObjectAnimator menuAnimator = ObjectAnimator.ofFloat(mainButton, "x", mainButton.getX(), targetX);
                        menuAnimator.setDuration(220);
                        menuAnimator.setInterpolator(new DecelerateInterpolator());
                        // The update listener gets the menu on each frame, and the end listener
                        // gets the chosen side once the animation ends.
                        menuAnimator.addUpdateListener(new PositionUpdateListener(menu, 2));
                        menuAnimator.addListener(new SnapEndListener(1, menu, side));
                        menuAnimator.start();
                    } else {
                        // No drag took place, so the gesture counts as a tap that toggles the
                        // menu.
                        menu.toggle();
                    }
                    return true;
                } else if (menuAction != MotionEvent.ACTION_MOVE) {
                    return false;
                } else {
                    float dx = motionEvent.getRawX() - menu.touchStartX;
                    float dy = motionEvent.getRawY() - menu.touchStartY;
                    // A drag starts only after the pointer moves farther than touchSlop from the
                    // down point. Example: dx 6 and dy 8 give distance 10, which starts a drag
                    // only if the slop is below 10. Starting a drag collapses the menu first.
                    if (!menu.animating && Math.hypot(dx, dy) > menu.touchSlop) {
                        menu.animating = true;
                        menu.collapse();
                    }
                    if (menu.animating) {
                        // The button follows the pointer offset, added to where it stood at down.
                        menu.positionMainButton(menu.touchX + dx, menu.touchY + dy);
                    }
                    return true;
                }
            case 2:
                FloatingButton button = (FloatingButton) target;
                int buttonAction = motionEvent.getActionMasked();
                if (buttonAction == MotionEvent.ACTION_DOWN) {
                    button.dragging = false;
                    // touchDownRawY stores the raw x and touchDownX the raw y of the down event,
                    // while touchDownY and touchDownRawX store the bubble's x and y; the move
                    // branch reads them in the same roles.
                    button.touchDownRawY = motionEvent.getRawX();
                    button.touchDownX = motionEvent.getRawY();
                    button.touchDownY = button.bubble.getX();
                    button.touchDownRawX = button.bubble.getY();
                    // A slight scale-up marks the press; on release a drag restores it to 1.0 and
                    // a tap shrinks it instead.
                    button.bubble.animate().scaleX(1.05f).scaleY(1.05f).setDuration(90).start();
                    return true;
                } else if (buttonAction == MotionEvent.ACTION_UP || buttonAction == MotionEvent.ACTION_CANCEL) {
                    if (button.dragging) {
                        button.bubble.animate().scaleX(1.0f).scaleY(1.0f).setDuration(90).start();
                        // The snap is skipped when the bubble is missing or the container has no
                        // width yet, leaving the bubble where it was dropped.
                        if (!(button.bubble == null || button.getWidth() <= 0)) {
                            float bubbleWidth = button.bubble.getWidth();
                            // Example: container width 720 and a bubble 100 wide at x 200 give
                            // center 250 < 360, so side stays L and target x = 10dp in pixels +
                            // leftInset.
                            if (((bubbleWidth / 2.0f) + button.bubble.getX()) > ((float) button.getWidth()) / 2.0f) {
                                side = "R";
                            }
                            // snap to the nearer side, keeping inset and a 10dp margin
                            float bubbleTargetX;
                            if (side.equals("R")) {
                                bubbleTargetX = button.getWidth() - button.rightInset - bubbleWidth - button.dpToPx(10);
                            } else {
                                bubbleTargetX = button.dpToPx(10) + ((float) button.leftInset);
                            }
                            View bubble = button.bubble;
                            ObjectAnimator bubbleAnimator = ObjectAnimator.ofFloat(bubble, "x", bubble.getX(), bubbleTargetX);
                            bubbleAnimator.setDuration(220);
                            bubbleAnimator.setInterpolator(new DecelerateInterpolator());
                            bubbleAnimator.addUpdateListener(new PositionUpdateListener(button, 3));
                            bubbleAnimator.addListener(new SnapEndListener(2, button, side));
                            bubbleAnimator.start();
                        }
                    } else {
                        // A tap shrinks the bubble briefly with FloatingButtonAction as its end
                        // action. The activity starts right away from the button's context without
                        // waiting for the animation.
                        button.bubble.animate().scaleX(0.92f).scaleY(0.92f).setDuration(70).withEndAction(new FloatingButtonAction(button, 1)).start();
                        button.getContext().startActivity(new Intent(button.getContext(), TuberoAiActivity.class));
                    }
                    return true;
                } else if (buttonAction != MotionEvent.ACTION_MOVE) {
                    return false;
                } else {
                    float bubbleDx = motionEvent.getRawX() - button.touchDownRawY;
                    float bubbleDy = motionEvent.getRawY() - button.touchDownX;
                    // Same slop rule as the menu branch, but starting a drag has no side effect
                    // here beyond setting the flag.
                    if (!button.dragging && Math.hypot(bubbleDx, bubbleDy) > button.slop) {
                        button.dragging = true;
                    }
                    if (button.dragging) {
                        // moveBubbleTo gets the bubble's down position plus the pointer offset.
                        button.moveBubbleTo(button.touchDownY + bubbleDx, button.touchDownRawX + bubbleDy);
                    }
                    return true;
                }
            // Press feedback for the drawer's item views. Down selects the view, scales it to 1.06 and raises
            // elevation to 8dp with translationZ 6dp. Up and cancel restore it. This branch returns
            // false except on release, which it consumes after clicking, so the view's own handling
            // still runs for the rest of the gesture.
            default:
                principal host = (principal) target;
                int pressAction = motionEvent.getActionMasked();
                if (pressAction != MotionEvent.ACTION_DOWN) {
                    if (pressAction != MotionEvent.ACTION_UP) {
                        if (pressAction != MotionEvent.ACTION_CANCEL) {
                            return false;
                        }
                    } else {
                        // Because this branch consumes the release, the view never sees it, so the
                        // click is fired by hand and the long-press and pressed state are cleared
                        // here.
                        view.performClick();
                        view.cancelLongPress();
                        view.setPressed(false);
                    }
                    // Up and cancel both settle the scale back to 1.0 over 170 ms with a slight
                    // overshoot and drop elevation to 2dp.
                    view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(170).setInterpolator(new OvershootInterpolator(0.9f)).start();
                    view.setSelected(false);
                    view.setElevation((float) host.dpToPx(2));
                    view.setTranslationZ(0.0f);
                } else {
                    view.setSelected(true);
                    view.animate().scaleX(1.06f).scaleY(1.06f).alpha(1.0f).setDuration(120).start();
                    view.setElevation((float) host.dpToPx(8));
                    view.setTranslationZ((float) host.dpToPx(6));
                }
                return pressAction == MotionEvent.ACTION_UP;
        }
    }
}
