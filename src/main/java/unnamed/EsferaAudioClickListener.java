package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.injerto_esfera;

/** Audio button of injerto_esfera (see AudioButtonClickListener). */
public final class EsferaAudioClickListener extends AudioButtonClickListener {
    public EsferaAudioClickListener(injerto_esfera owner) {
        super(owner);
    }
}
