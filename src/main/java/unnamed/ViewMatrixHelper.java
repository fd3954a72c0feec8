package unnamed;

import android.graphics.Matrix;
import android.view.View;

public class ViewMatrixHelper {
    public static void setAnimationMatrix(View a0, Matrix a1) {
    }
    public static void setTransformMatrix(View a0, Matrix a1) {
    }
}
