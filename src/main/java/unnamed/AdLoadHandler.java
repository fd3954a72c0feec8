/*
 * Receives the rewarded interstitial load result for the tabla_injerto_45 screen. A loaded ad is
 * stored on the activity and its button is enabled. A failure clears the stored ad and logs the
 * SDK's message.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.lantevo.hackin_1861.tuberoyiyo1861.tabla_injerto_45;

/**
 * Rewarded ad of the tables screen loaded (kept, button enabled) or failed (logged).
 */
public final class AdLoadHandler extends RewardedInterstitialAdLoadCallback {
    public final tabla_injerto_45 activity;
    public final int kind;

    public AdLoadHandler(tabla_injerto_45 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd ad) {
        activity.rewardedInterstitialAd = ad;
        // nextLevelButton8 must already be set when the load finishes, because it is not checked
        // for null here.
        activity.nextLevelButton8.setEnabled(true);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing the field stops the screen from using an ad whose load failed.
        activity.rewardedInterstitialAd = null;
        Log.d("TablaInjerto45Ads", "Rewarded Interstitial no cargado: " + loadAdError.getMessage());
    }
}
