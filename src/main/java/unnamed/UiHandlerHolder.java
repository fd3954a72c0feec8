/*
 * Static holder whose class loading sets DEFAULT_FLAG to 0, reads three shared AnimationCurves
 * interpolators, and builds a main-looper Handler with a MessageCallback of 0.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class UiHandlerHolder
{
    public static final int DEFAULT_FLAG;
    
    static {
        DEFAULT_FLAG = 0;
        // Reading the shared interpolators forces their holder class to initialise.
        final LookupInterpolator fastOutSlowIn = AnimationCurves.FAST_OUT_SLOW_IN;
        final LinearInterpolator linear = AnimationCurves.LINEAR;
        final LookupInterpolator linearOutSlowIn = AnimationCurves.LINEAR_OUT_SLOW_IN;
        new Handler(Looper.getMainLooper(), new MessageCallback(0));
    }
}
