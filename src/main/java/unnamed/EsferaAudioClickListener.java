package unnamed;

import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.injerto_esfera;

/**
 * Audio button of injerto_esfera: each click starts the player its vista_audio_* handler created.
 */
public final class EsferaAudioClickListener implements View.OnClickListener {
    public final injerto_esfera owner;

    public EsferaAudioClickListener(injerto_esfera owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.soundPlayer13.start();
    }
}
