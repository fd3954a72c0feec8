package unnamed;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Reward of the tables screen's rewarded ad (kind 17): logged; the table opens anyway.
 */
public final class RewardEarnedHandler implements OnUserEarnedRewardListener {
    public final int kind;

    public RewardEarnedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Log.d("TablaInjerto45Ads", "Recompensa obtenida: " + rewardItem.getAmount() + " " + rewardItem.getType());
    }
}
