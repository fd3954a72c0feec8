package unnamed;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Small callbacks picked by kind: 23 the reward of MainActivity's ad (the level advances when the
 * ad closes), 24 the in-app update flow result, 26 Play purchase updates, 28 the acknowledgement
 * of a purchase.
 */
public final class Converter implements ActivityResultCallback<Object>, OnUserEarnedRewardListener {
    public final int kind;

    public Converter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        Log.d("MainActivityAds", "Recompensa obtenida");
    }

    @Override
    public final void onActivityResult(Object result) {
        Log.d("AppUpdateHelper", "Resultado del flujo de actualizacion: " + result);
    }

    /** Purchase updates (kind 26) and acknowledgements (kind 28) only log; the state is read by the query. */
    public final void onResult(Object billingResult, Object data) {
        Log.d("BillingManager", "Billing callback " + kind + ": " + billingResult);
    }
}
