package unnamed;

import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_bicel_a_bicel;

/**
 * Audio button of replanteo_bicel_a_bicel: each click starts the player its vista_audio_* handler created.
 */
public final class BicelAudioListener implements View.OnClickListener {
    public final replanteo_bicel_a_bicel owner;

    public BicelAudioListener(replanteo_bicel_a_bicel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.soundPlayer13.start();
    }
}
