package unnamed;

import android.view.WindowInsetsController;

public class InsetsControllerUtils {
    public static void setSwipeBehavior(WindowInsetsController windowInsetsController) { }
}
