package unnamed;

import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.injerto_replanteo;

/**
 * Audio button of injerto_replanteo: each click starts the player its vista_audio_* handler created.
 */
public final class ReplanteoAudioClickListener implements View.OnClickListener {
    public final injerto_replanteo owner;

    public ReplanteoAudioClickListener(injerto_replanteo owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.soundPlayer11.start();
    }
}
