/*
 * Load callback that serves two kinds of owner, told apart by runtime type. A manualdeltubero
 * owner just stores or clears its rewarded ad. An AdManager owner works through its pool of ad
 * units, asking the manager to load the next attempt after each failure until every unit has been
 * tried. Both a success and the final failure then update the manager's ad, loading flag and
 * cursor under the manager's lock.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.lantevo.hackin_1861.tuberoyiyo1861.manualdeltubero;

/**
 * Rewarded ad loaded or failed. For AdManager it keeps the preloaded ad or tries the next ad
 * unit of the pool (as InterstitialLoadCallback does); for the manuals screen (kind 1) it keeps
 * the ad and enables the button that shows it.
 */
public final class RewardedLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final Object owner;
    public final int index;
    public String[] unitIds;
    public Context context;
    public String unitId;
    public int attempt, startIndex;

    /**
     * Only owner and index are set here; the pool fields stay null and are read only on the
     * AdManager path.
     */
    public RewardedLoadCallback(manualdeltubero owner, int kind) {
        this.owner = owner;
        this.index = kind;
    }

    public RewardedLoadCallback(AdManager owner, int index, String[] unitIds, Context context, String unitId, int attempt, int startIndex) {
        this.owner = owner;
        this.index = index;
        this.unitIds = unitIds;
        this.context = context;
        this.unitId = unitId;
        this.attempt = attempt;
        this.startIndex = startIndex;
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd ad) {
        if (owner instanceof manualdeltubero) {
            manualdeltubero manual = (manualdeltubero) owner;
            manual.rewardedAd = ad;
            // The button that shows the ad is enabled only once an ad is held.
            manual.nextLevelButton.setEnabled(true);
            return;
        }
        AdManager manager = (AdManager) owner;
        synchronized (manager) {
            manager.rewardedAd = ad;
            manager.rewardedLoading = false;
            manager.rewardedRetries = 0;
            // The cursor moves past the unit that filled: index 2 in a pool of 3 gives (2+1)%3 =
            // 0.
            manager.rewardedCursor = (index + 1) % unitIds.length;
            // Any retry already scheduled is cancelled, since an ad is now loaded.
            manager.mainHandler.removeCallbacks(manager.rewardedRetryTask);
        }
        AdLifecycleLogger.logAdLifecycle(context, "rewarded", "loaded");
        Log.d("TG_ADFLOW", "rewarded preload success unitId=" + unitId);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        if (owner instanceof manualdeltubero) {
            ((manualdeltubero) owner).rewardedAd = null;
            Log.d("ManualTuberoAds", "Rewarded Interstitial no cargado: " + loadAdError.getMessage());
            return;
        }
        AdManager manager = (AdManager) owner;
        // Error code 3 is logged as no_fill, and every other failure code as show_error.
        AdLifecycleLogger.logAdLifecycle(context, "rewarded", loadAdError.getCode() == 3 ? "no_fill" : "show_error");
        Log.e("TG_ADFLOW", "rewarded preload fail unitId=" + unitId + ": " + loadAdError.getCode() + " " + loadAdError.getMessage());
        // With 3 units, attempts 0 and 1 move on to the next unit, while attempt 2 falls through
        // and gives up.
        if (attempt + 1 < unitIds.length) {
            manager.loadRewardedUnit(context, attempt + 1, startIndex);
            return;
        }
        synchronized (manager) {
            manager.rewardedAd = null;
            manager.rewardedLoading = false;
            // After a full failed round, the next round starts one unit later: startIndex 1 of 3
            // gives 2.
            manager.rewardedCursor = (startIndex + 1) % unitIds.length;
        }
        manager.scheduleRetry(context, false);
    }
}
