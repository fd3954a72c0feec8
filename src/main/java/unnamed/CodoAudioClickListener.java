package unnamed;

import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.sombrero_chino;

/**
 * Audio button of sombrero_chino: each click starts the player its vista_audio_* handler created.
 */
public final class CodoAudioClickListener implements View.OnClickListener {
    public final sombrero_chino owner;

    public CodoAudioClickListener(sombrero_chino owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.soundPlayer13.start();
    }
}
