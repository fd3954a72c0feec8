package unnamed;

import android.view.View;

public class ViewTransitionHelper {
    public static void setTransitionVisibility(View a0, int a1) {
    }
}
