/*
 * Audio button listener for soldaraccesorios360 that differs from its base class only in which
 * MediaPlayer it uses.
 */
package unnamed;

import android.media.MediaPlayer;

import com.lantevo.hackin_1861.tuberoyiyo1861.soldaraccesorios360;

/** Audio button of soldaraccesorios360 (see AudioButtonClickListener). */
public final class SoldaduraAudioClickListener extends AudioButtonClickListener {
    public SoldaduraAudioClickListener(soldaraccesorios360 owner) {
        super(owner);
    }

    /**
     * Returns the owner's soundPlayer10 as this listener's player.
     */
    @Override
    public MediaPlayer player() {
        return this.owner.soundPlayer10;
    }
}
