// Stand-in for Material Components internals.
package unnamed;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class LayoutBehavior {
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int value) { return false; }
}
