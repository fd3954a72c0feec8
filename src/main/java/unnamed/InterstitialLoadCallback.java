/*
 * Receives the result of one interstitial load attempt for AdManager and updates the manager's
 * shared interstitial fields while holding a lock on that manager. On success it stores the ad,
 * clears the loading flag and the retry count, moves the unit cursor past the unit that filled,
 * and cancels any queued retry. On failure it tries the next unit while attempts remain. Only
 * after the last attempt fails does it clear the state and schedule a retry. Both paths end by
 * asking the manager to preload a rewarded ad.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Attempt number within this round. A failure falls through to another unit only while attempt
     * + 1 is below unitIds.length.
     */
    public final int attempt;
    public final Context context;
    public final int index;
    public final AdManager owner;
    public final int startIndex;
    public final String[] unitIds;
    public final String unitId;

    public InterstitialLoadCallback(AdManager owner, int index, String[] unitIds, Context context, String unitId, int attempt, int startIndex) {
        this.owner = owner;
        this.index = index;
        this.unitIds = unitIds;
        this.context = context;
        this.unitId = unitId;
        this.attempt = attempt;
        this.startIndex = startIndex;
    }

    @Override
    public void onAdLoaded(InterstitialAd loadedAd) {
        synchronized (this.owner) {
            this.owner.interstitialAd = loadedAd;
            this.owner.interstitialLoading = false;
            this.owner.interstitialRetries = 0;
            // The next load starts after the unit that filled. With 3 units and index 2, the
            // cursor wraps to 0.
            this.owner.interstitialCursor = (this.index + 1) % this.unitIds.length;
            // Removes any queued retry task so it does not run after this success.
            this.owner.mainHandler.removeCallbacks(this.owner.interstitialRetryTask);
        }
        AdLifecycleLogger.logAdLifecycle(this.context, "interstitial", "loaded");
        Log.d("TG_ADFLOW", "interstitial preload success unitId=" + this.unitId);
        this.owner.preloadRewardedAfterInterstitial(this.context);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Error code 3 is logged as no_fill, and every other code is logged as show_error.
        AdLifecycleLogger.logAdLifecycle(this.context, "interstitial", loadAdError.getCode() == 3 ? "no_fill" : "show_error");
        Log.e("TG_ADFLOW", "interstitial preload fail unitId=" + this.unitId + ": " + loadAdError.getCode() + " " + loadAdError.getMessage());
        // Fall through to the next ad unit before scheduling a retry.
        if (this.attempt + 1 < this.unitIds.length) {
            // startIndex is passed on unchanged so the final failure can still set the cursor
            // relative to where this round began.
            this.owner.loadInterstitialUnit(this.context, this.attempt + 1, this.startIndex);
            return;
        }
        synchronized (this.owner) {
            this.owner.interstitialAd = null;
            this.owner.interstitialLoading = false;
            // The next round begins one unit after this round's start. With 3 units and startIndex
            // 2 all failing, the cursor becomes 0.
            this.owner.interstitialCursor = (this.startIndex + 1) % this.unitIds.length;
        }
        // The retry is scheduled outside the lock, after the loading flag has already been
        // cleared.
        this.owner.scheduleRetry(this.context, true);
        this.owner.preloadRewardedAfterInterstitial(this.context);
    }
}
