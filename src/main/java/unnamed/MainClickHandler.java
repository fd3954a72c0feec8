package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.MainActivity;

/**
 * Buttons of the elbow calculator: 0 "next level" (rewarded ad, then the menu), 1 plays or pauses
 * the explanation audio.
 */
public final class MainClickHandler implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MainClickHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.tryShowRewardedAd();
            return;
        }
        MediaPlayer player = activity.clicPlayer;
        if (player == null) return;
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
    }
}
