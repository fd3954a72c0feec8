package unnamed;

import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.quiebre_bayoneta;

/**
 * Audio button of quiebre_bayoneta: each click starts the player its vista_audio_* handler created.
 */
public final class AudioButtonListener implements View.OnClickListener {
    public final quiebre_bayoneta owner;

    public AudioButtonListener(quiebre_bayoneta owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.soundPlayer15.start();
    }
}
