/*
 * Receives the load result of MainActivity's rewarded interstitial. On success it stores the ad on
 * the activity and enables the next-level button. On failure it clears the stored ad and logs the
 * error.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.lantevo.hackin_1861.tuberoyiyo1861.MainActivity;

/**
 * Load result of MainActivity's rewarded interstitial: keeps the ad and enables "next level".
 */
public final class AdLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final MainActivity activity;
    public final int kind;

    public AdLoadCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd ad) {
        // The activity keeps the loaded ad in this field until it is shown or replaced.
        activity.rewardedAd = ad;
        // The button may not exist yet, so it is enabled only when it is present.
        if (activity.nextLevelButton != null) activity.nextLevelButton.setEnabled(true);
        Log.d("MainActivityAds", "Rewarded Interstitial cargado");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Clearing the field means a failed load never leaves an older ad in place.
        activity.rewardedAd = null;
        Log.w("MainActivityAds", "Rewarded Interstitial no cargo: " + error);
    }
}
