/*
 * Follows one interstitial through the ad SDK's callbacks. Showing hides the AdManager's banners.
 * Dismissal and show failure each log the event and then go through finish, which restores the
 * banners, clears the show flags, preloads the next ads on the host and finally runs the
 * continuation. The waiting step therefore proceeds whether or not the ad was seen.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Interstitial shown by AdManager.showInterstitial: banners hide while it shows; when it closes
 * or cannot show, they come back, the next ads are preloaded and the waiting step runs.
 */
public final class InterstitialCallback extends FullScreenContentCallback {
    public final AdManager adManager;
    public final Activity host;
    public final Runnable next;

    public InterstitialCallback(AdManager adManager, Activity host, Runnable next) {
        this.adManager = adManager;
        this.host = host;
        this.next = next;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TG_ADFLOW", "interstitial dismiss");
        AdLifecycleLogger.logAdLifecycle(host, "interstitial", "dismiss");
        finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TG_ADFLOW", "interstitial show fail: " + adError.getMessage());
        AdLifecycleLogger.logAdLifecycle(host, "interstitial", "show_error");
        finish();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdManager.hideBannersForFullScreen(adManager);
    }

    /**
     * Shared by dismiss and show failure; the banners are restored and the flags cleared before
     * the next ads are preloaded.
     */
    public final void finish() {
        AdManager.restoreBannerAfterFullScreen(adManager, host);
        adManager.clearShowFlags(true);
        adManager.preloadAds(host);
        // The continuation runs last and may be null, in which case nothing further happens.
        if (next != null) next.run();
    }
}
