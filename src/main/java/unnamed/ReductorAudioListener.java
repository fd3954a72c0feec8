/*
 * Audio-button listener for reductorconcentrico. It overrides player() so that the shared
 * AudioButtonClickListener logic plays this screen's soundPlayer9.
 */
package unnamed;

import android.media.MediaPlayer;

import com.lantevo.hackin_1861.tuberoyiyo1861.reductorconcentrico;

/** Audio button of reductorconcentrico (see AudioButtonClickListener). */
public final class ReductorAudioListener extends AudioButtonClickListener {
    public ReductorAudioListener(reductorconcentrico owner) {
        super(owner);
    }

    @Override
    public MediaPlayer player() {
        return this.owner.soundPlayer9;
    }
}
