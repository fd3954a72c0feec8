/*
 * Handles the end of a rewarded full-screen ad. When the ad shows, banners are hidden. On
 * dismissal or a show failure, banners are restored, show flags cleared and ads preloaded, and
 * then at most one of the two caller runnables runs. The one-element arrays are shared with the
 * caller, so flags set elsewhere are seen here.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardedAdCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final Runnable onFailed;
    public final Runnable onRewarded;
    /**
     * Element 0 is a run-once guard: the first dismissal or failure sets it, and later ones only
     * do the cleanup.
     */
    public final boolean[] rewardGranted;
    /**
     * Element 0 is read at dismissal to choose onRewarded when true and onFailed when false.
     */
    public final boolean[] showFlags;
    public final AdManager adManager;

    public RewardedAdCallback(AdManager adManager, Activity activity, boolean[] zArr, boolean[] zArr2, Runnable runnable, Runnable runnable2) {
        this.adManager = adManager;
        this.activity = activity;
        this.rewardGranted = zArr;
        this.showFlags = zArr2;
        this.onRewarded = runnable;
        this.onFailed = runnable2;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        Log.d("TG_ADFLOW", "rewarded show dismiss");
        AdLifecycleLogger.logAdLifecycle(this.activity, "rewarded", "dismiss");
        AdManager.restoreBannerAfterFullScreen(this.adManager, this.activity);
        this.adManager.clearShowFlags(false);
        this.adManager.preloadAds(this.activity);
        boolean[] zArr = this.rewardGranted;
        if (zArr[0]) {
            return;
        }
        zArr[0] = true;
        // A dismissal without showFlags[0] set counts as a failure.
        if (!this.showFlags[0]) {
            Runnable runnable = this.onFailed;
            if (runnable != null) {
                runnable.run();
                return;
            }
            return;
        }
        Runnable runnable2 = this.onRewarded;
        if (runnable2 != null) {
            runnable2.run();
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TG_ADFLOW", "rewarded show fail: " + adError.getMessage());
        AdLifecycleLogger.logAdLifecycle(this.activity, "rewarded", "show_error");
        AdManager.restoreBannerAfterFullScreen(this.adManager, this.activity);
        this.adManager.clearShowFlags(false);
        this.adManager.preloadAds(this.activity);
        boolean[] zArr = this.rewardGranted;
        if (zArr[0]) {
            return;
        }
        zArr[0] = true;
        // A show failure never runs onRewarded, whatever showFlags holds.
        Runnable runnable = this.onFailed;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        AdManager.hideBannersForFullScreen(this.adManager);
    }
}
