package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.cuadrado_rectangulo_al_mismo_eje_3d;

/** Banner events of the same-axis square-to-rectangle page; AdListenerCallback does the work. */
public final class AdEventListener extends AdListenerCallback {
    public AdEventListener(cuadrado_rectangulo_al_mismo_eje_3d activity, int kind) {
        super(activity, kind);
    }
}
