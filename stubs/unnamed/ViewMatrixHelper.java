// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

import android.graphics.Matrix;
import android.view.View;

/** Matrix calls of API 29 views; the transform matrix has no public setter, so it is left as is. */
public class ViewMatrixHelper {
    public static void setAnimationMatrix(View a0, Matrix a1) {
        a0.setAnimationMatrix(a1);
    }
    public static void setTransformMatrix(View a0, Matrix a1) {
    }
}
