package unnamed;

import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.reductorconcentrico;

/**
 * Audio button of reductorconcentrico: each click starts the player its vista_audio_* handler created.
 */
public final class ReductorAudioListener implements View.OnClickListener {
    public final reductorconcentrico owner;

    public ReductorAudioListener(reductorconcentrico owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.soundPlayer9.start();
    }
}
