/*
 * Forwards transition visibility, bounds and matrix changes to helper classes. Each call becomes a
 * no-op for the rest of the process once it throws NoSuchMethodError. The four flags are static,
 * so one failure disables that call for every instance.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;

public class ViewPropertyCompat extends ViewCompatBase {
    /**
     * Each flag starts true and is only ever set to false, after a NoSuchMethodError, and nothing
     * here sets it back.
     */
    public static boolean animationMatrixSupported = true;
    public static boolean transformMatrixSupported = true;
    public static boolean boundsSupported = true;
    public static boolean transitionVisibilitySupported = true;

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        // On API 28 exactly, transition visibility goes through the superclass and never touches
        // the helper or its flag.
        if (Build.VERSION.SDK_INT == 28) {
            super.setTransitionVisibility(view, visibility);
        } else if (transitionVisibilitySupported) {
            try {
                ViewTransitionHelper.setTransitionVisibility(view, visibility);
            } catch (NoSuchMethodError error) {
                transitionVisibilitySupported = false;
            }
        }
    }

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (boundsSupported) {
            try {
                ViewBoundsHelper.setLeftTopRightBottom(view, left, top, right, bottom);
            } catch (NoSuchMethodError error) {
                boundsSupported = false;
            }
        }
    }

    public void setAnimationMatrix(View view, Matrix matrix) {
        if (animationMatrixSupported) {
            try {
                ViewMatrixHelper.setAnimationMatrix(view, matrix);
            } catch (NoSuchMethodError error) {
                animationMatrixSupported = false;
            }
        }
    }

    public void setTransformMatrix(View view, Matrix matrix) {
        if (transformMatrixSupported) {
            try {
                ViewMatrixHelper.setTransformMatrix(view, matrix);
            } catch (NoSuchMethodError error) {
                transformMatrixSupported = false;
            }
        }
    }
}
