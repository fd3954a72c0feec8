// Stand-in for AndroidX RecyclerView internals.
package unnamed;

import android.animation.ValueAnimator;

public class FastScrollController {
    public ValueAnimator showHideAnimator;
    public int animationState;
}
