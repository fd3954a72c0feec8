// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd: loads at once; show reports shown then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class InterstitialAd {
    public final String adUnitId;
    public FullScreenContentCallback callback;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Never calls onAdFailedToLoad and ignores context and request; the SDK fetches the ad over
     * the network and can fail.
     */
    public static void load(Context context, final String adUnitId, AdRequest request, final InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }


    public String getAdUnitId() {
        return adUnitId;
    }

    /** The ad "shows" on the next main-loop turn, as the full-screen ad would: shown, then dismissed. */
    public void show(Activity activity) {
        showThen(null);
    }

    /** Shown, reward earned (the rewarded ad hands its listener), dismissed, on the next main-loop turn. */
    protected void showThen(final OnUserEarnedRewardListener rewardListener) {
        final FullScreenContentCallback c = callback;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (c != null) {
                    c.onAdShowedFullScreenContent();
                    c.onAdImpression();
                }
                if (rewardListener != null) {
                    rewardListener.onUserEarnedReward(new RewardItem() {
                        @Override
                        public int getAmount() {
                            return 1;
                        }

                        @Override
                        public String getType() {
                            return "reward";
                        }
                    });
                }
                // Dismissal comes on the same main-loop turn here; in the SDK it comes only when
                // the user closes the ad.
                if (c != null) {
                    c.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
