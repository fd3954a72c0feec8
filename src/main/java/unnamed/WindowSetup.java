package unnamed;

import android.view.Window;

/** Whether the window's content is laid out behind the system bars. */
public class WindowSetup {
    public static void setFitsSystemWindows(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
