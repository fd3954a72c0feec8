/*
 * Points the shared AudioButtonClickListener logic at injerto_replanteo's soundPlayer11, which is
 * the only thing this subclass changes.
 */
package unnamed;

import android.media.MediaPlayer;

import com.lantevo.hackin_1861.tuberoyiyo1861.injerto_replanteo;

/** Audio button of injerto_replanteo (see AudioButtonClickListener). */
public final class ReplanteoAudioClickListener extends AudioButtonClickListener {
    public ReplanteoAudioClickListener(injerto_replanteo owner) {
        super(owner);
    }

    @Override
    public MediaPlayer player() {
        return this.owner.soundPlayer11;
    }
}
