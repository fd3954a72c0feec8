/*
 * Listens to banner ad events for two pages and routes each event to the owning page by its
 * runtime type. When a banner loads, that page's ad view is made visible. When a load fails, that
 * page's retry scheduling is called instead.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.lantevo.hackin_1861.tuberoyiyo1861.acesoriosapache;
import com.lantevo.hackin_1861.tuberoyiyo1861.cuadrado_rectangulo_al_mismo_eje_3d;

/**
 * Banner events of the accessories page and the same-axis square-to-rectangle page: shown when
 * loaded, retried later when it fails.
 */
public class AdListenerCallback extends AdListener {
    public final Object activity;
    public final int kind;

    public AdListenerCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        // The owner must be one of the two pages; any owner that is not acesoriosapache is cast to
        // the square-to-rectangle page.
        View adView = activity instanceof acesoriosapache ? ((acesoriosapache) activity).adView
                : ((cuadrado_rectangulo_al_mismo_eje_3d) activity).adView;
        // The page's ad view field may still be null, and then the event changes nothing.
        if (adView != null) adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failed load does not show anything; it only asks the page to try again later.
        if (activity instanceof acesoriosapache) ((acesoriosapache) activity).scheduleAdRetry();
        else ((cuadrado_rectangulo_al_mismo_eje_3d) activity).scheduleAdRetry();
    }
}
