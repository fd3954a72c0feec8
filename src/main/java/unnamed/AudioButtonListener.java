/*
 * Plays soundPlayer15 rather than the base listener's soundPlayer13 on each click, for the
 * quiebre_bayoneta screen.
 */
package unnamed;

import android.media.MediaPlayer;

import com.lantevo.hackin_1861.tuberoyiyo1861.quiebre_bayoneta;

/** Audio button of quiebre_bayoneta (see AudioButtonClickListener). */
public final class AudioButtonListener extends AudioButtonClickListener {
    public AudioButtonListener(quiebre_bayoneta owner) {
        super(owner);
    }

    @Override
    public MediaPlayer player() {
        return this.owner.soundPlayer15;
    }
}
