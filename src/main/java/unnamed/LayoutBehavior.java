package unnamed;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class LayoutBehavior {
    public boolean onLayoutChild(CoordinatorLayout p0, View p1, int p2) { return false; }
}
