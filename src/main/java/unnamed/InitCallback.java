/*
 * Waits for the Mobile Ads SDK to finish initialising, then asks the held activity to load its
 * banner, so the banner request comes after initialisation. Kind is stored but not read.
 */
package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.lantevo.hackin_1861.tuberoyiyo1861.tabta_de_injerto_3d;

/**
 * Ads SDK ready on the injerto table page: its banner is requested.
 */
public final class InitCallback implements OnInitializationCompleteListener {
    public final tabta_de_injerto_3d activity;
    public final int kind;

    public InitCallback(tabta_de_injerto_3d activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // Runs on completion without looking at the per-adapter status.
        activity.loadBanner();
    }
}
