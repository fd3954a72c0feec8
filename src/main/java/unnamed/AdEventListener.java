package unnamed;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.lantevo.hackin_1861.tuberoyiyo1861.cuadrado_rectangulo_al_mismo_eje_3d;

/**
 * Banner events of the same-axis square-to-rectangle page: shown when loaded, retried later when
 * it fails.
 */
public final class AdEventListener extends AdListener {
    public final cuadrado_rectangulo_al_mismo_eje_3d activity;
    public final int kind;

    public AdEventListener(cuadrado_rectangulo_al_mismo_eje_3d activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        if (activity.adView != null) activity.adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        activity.scheduleAdRetry();
    }
}
