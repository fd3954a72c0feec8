package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

/**
 * Audio button of the input screens: each click starts the player the screen's vista_audio_*
 * handler created (soundPlayer13, the clic11 player, unless a subclass names another).
 */
public class AudioButtonClickListener implements View.OnClickListener {
    public final principal owner;

    public AudioButtonClickListener(principal owner) {
        this.owner = owner;
    }

    public MediaPlayer player() {
        return this.owner.soundPlayer13;
    }

    @Override
    public void onClick(View v) {
        player().start();
    }
}
