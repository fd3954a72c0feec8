package unnamed;

import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.soldaraccesorios360;

/**
 * Audio button of soldaraccesorios360: each click starts the player its vista_audio_* handler created.
 */
public final class SoldaduraAudioClickListener implements View.OnClickListener {
    public final soldaraccesorios360 owner;

    public SoldaduraAudioClickListener(soldaraccesorios360 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.soundPlayer10.start();
    }
}
