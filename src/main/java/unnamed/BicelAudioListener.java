/*
 * Binds the inherited audio-button handling to a replanteo_bicel_a_bicel screen, narrowing the
 * owner type the constructor accepts.
 */
package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_bicel_a_bicel;

/** Audio button of replanteo_bicel_a_bicel (see AudioButtonClickListener). */
public final class BicelAudioListener extends AudioButtonClickListener {
    public BicelAudioListener(replanteo_bicel_a_bicel owner) {
        super(owner);
    }
}
