package unnamed;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Reward of a watched video: for the access timer (kind 1) the unlock time of the tool's category
 * is added to the running session; for the manuals screen (16) the reward is only logged.
 */
public final class RewardListener implements Runnable, OnUserEarnedRewardListener {
    public final AccessTimerController timer;
    public final int kind;

    public RewardListener(int kind) {
        this(null, kind);
    }

    public RewardListener(AccessTimerController timer, int kind) {
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (timer == null || timer.destroyed || timer.finished) return;
        timer.remainingMs += timer.config.durationSeconds * 1000L;
        timer.persistState();
        timer.updateCountdownText();
        Log.d("TG_ADFLOW", "timer extended tool=" + timer.toolId + " remaining=" + timer.remainingMs);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Log.d("ManualTuberoAds", "Recompensa obtenida: " + rewardItem.getAmount() + " " + rewardItem.getType());
    }
}
