/*
 * Reacts to rewarded full-screen ad events for one of three screens, chosen by type: 0 uses the
 * MainActivity as is, 1 casts it to manualdeltubero, and any other value casts it to
 * tabla_injerto_45. Every event clears that screen's stored ad reference. Dismissal also raises
 * the level and loads a new ad, while a failure to show only loads a new ad. The type must match
 * the activity's real class, or the cast throws ClassCastException.
 */
package unnamed;

import android.util.Log;

import com.lantevo.hackin_1861.tuberoyiyo1861.MainActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.manualdeltubero;
import com.lantevo.hackin_1861.tuberoyiyo1861.tabla_injerto_45;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Handles full-screen ad callback events for the activity selected by {@link #type}.
 */
public final class AdCallback extends FullScreenContentCallback {
    /**
     * Branch selector: 0, 1, or any other value, which falls to the default case.
     */
    public final int type;
    /**
     * Declared as MainActivity but downcast for every type except 0, so the instance passed in
     * must be the subclass that type expects.
     */
    public final MainActivity activity;

    public AdCallback(final MainActivity activity, final int i) {
        super();
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (type) {
            case 0:
                activity.rewardedAd = null;
                Log.d("MainActivityAds", "Rewarded Interstitial cerrado. Recargando...");
                // Case 0 leaves the level change to advanceLevel, while the other cases increment
                // their counter and refresh the label directly.
                activity.advanceLevel();
                activity.loadRewardedAd();
                break;
            case 1: {
                manualdeltubero manual = (manualdeltubero) activity;
                manual.rewardedAd = null;
                Log.d("ManualTuberoAds", "Rewarded Interstitial cerrado. Recargando...");
                // The level is incremented before it is displayed, so level 3 becomes the label
                // "Level 4".
                manual.level++;
                manual.levelText.setText("Level " + manual.level);
                manual.loadRewardedAd();
                break;
            }
            default: {
                tabla_injerto_45 table = (tabla_injerto_45) activity;
                table.rewardedInterstitialAd = null;
                Log.d("TablaInjerto45Ads", "Rewarded Interstitial cerrado. Recargando...");
                // Same step as case 1, but on the level8 counter and levelTextView8.
                table.level8++;
                table.levelTextView8.setText("Level " + table.level8);
                table.loadRewardedAd();
                break;
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(final AdError adError) {
        // A failed show also clears the reference and reloads, but the level stays unchanged.
        switch (type) {
            case 0:
                activity.rewardedAd = null;
                Log.w("MainActivityAds", "Rewarded Interstitial fallo al mostrarse: " + adError.getMessage());
                Log.d("MainActivityAds", "Recargando...");
                activity.loadRewardedAd();
                break;
            case 1: {
                manualdeltubero manual = (manualdeltubero) activity;
                manual.rewardedAd = null;
                Log.w("ManualTuberoAds", "Rewarded Interstitial fallo al mostrarse: " + adError.getMessage());
                Log.d("ManualTuberoAds", "Recargando...");
                manual.loadRewardedAd();
                break;
            }
            default: {
                tabla_injerto_45 table = (tabla_injerto_45) activity;
                table.rewardedInterstitialAd = null;
                Log.w("TablaInjerto45Ads", "Rewarded Interstitial fallo al mostrarse: " + adError.getMessage());
                Log.d("TablaInjerto45Ads", "Recargando...");
                table.loadRewardedAd();
                break;
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Clearing the reference as soon as the ad shows means the stored field no longer points
        // at a used ad; the dismiss and failure handlers set it to null again, which has no
        // further effect.
        switch (type) {
            case 0:
                activity.rewardedAd = null;
                return;
            case 1:
                ((manualdeltubero) activity).rewardedAd = null;
                return;
            default:
                ((tabla_injerto_45) activity).rewardedInterstitialAd = null;
        }
    }
}
