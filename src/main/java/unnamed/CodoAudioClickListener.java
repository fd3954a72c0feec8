package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.sombrero_chino;

/** Audio button of sombrero_chino (see AudioButtonClickListener). */
public final class CodoAudioClickListener extends AudioButtonClickListener {
    public CodoAudioClickListener(sombrero_chino owner) {
        super(owner);
    }
}
