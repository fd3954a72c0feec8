/*
 * Starts the banner request of the same-axis square-to-rectangle page when the Mobile Ads SDK
 * reports that initialization is finished.
 */
package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.lantevo.hackin_1861.tuberoyiyo1861.cuadrado_rectangulo_al_mismo_eje_3d;

/**
 * Ads SDK ready on the same-axis square-to-rectangle page: its banner is requested.
 */
public final class AdInitListener implements OnInitializationCompleteListener {
    public final cuadrado_rectangulo_al_mismo_eje_3d activity;
    public final int kind;

    public AdInitListener(cuadrado_rectangulo_al_mismo_eje_3d activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // The banner is loaded only from this callback, so no ad request is made before the SDK is
        // ready.
        activity.loadBannerAd();
    }
}
