package unnamed;

import android.view.Window;

public class WindowFitsHelper {
    public static void setDecorFits(Window a0, boolean a1) {
    }
}
