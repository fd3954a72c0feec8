/*
 * Runs once the Mobile Ads SDK finishes initialising and picks its action from the owner's runtime
 * type. The two web tool screens load their banner. Any other owner is taken to be an AdManager,
 * whose initDone flag is set and whose start-up time is logged.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.lantevo.hackin_1861.tuberoyiyo1861.acesoriosapache;
import com.lantevo.hackin_1861.tuberoyiyo1861.frabricacion_de_trunios_3d;

/**
 * Ads SDK ready: the web tool screens (kinds 0 and 2) request their banner; for AdManager the
 * one-time initialisation is marked done.
 */
public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    public final Object owner;
    /**
     * Wall-clock milliseconds taken when initialisation began, subtracted on completion to log how
     * long it took.
     */
    public final long startTime;

    public MobileAdsInitListener(Object owner, long startTime) {
        this.owner = owner;
        this.startTime = startTime;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        if (owner instanceof acesoriosapache) {
            ((acesoriosapache) owner).loadBannerAd();
        } else if (owner instanceof frabricacion_de_trunios_3d) {
            ((frabricacion_de_trunios_3d) owner).loadBanner();
        } else {
            ((AdManager) owner).initDone.set(true);
            Log.d("AdManager", "MobileAds.initialize done in " + (System.currentTimeMillis() - startTime) + " ms");
        }
    }
}
