package unnamed;

import android.view.animation.LinearInterpolator;

public class AnimationCurves {
    public static LookupInterpolator FAST_OUT_SLOW_IN;
    public static LinearInterpolator LINEAR;
    public static LookupInterpolator LINEAR_OUT_SLOW_IN;
}
