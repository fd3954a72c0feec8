/*
 * Supplies, by the owner's runtime type, the media player that the inherited audio-button handling
 * uses for the degradaciondecodo and bayoneta_girada_normal2 screens.
 */
package unnamed;

import android.media.MediaPlayer;

import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_normal2;
import com.lantevo.hackin_1861.tuberoyiyo1861.degradaciondecodo;
import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

/**
 * Audio button of bayoneta_girada_normal2 and degradaciondecodo: starts the player their handler
 * created.
 */
public final class AudioClickListener2 extends AudioButtonClickListener {
    public AudioClickListener2(principal owner) {
        super(owner);
    }

    @Override
    public MediaPlayer player() {
        // The owner must be one of the two screens, since any owner other than degradaciondecodo
        // is cast to bayoneta_girada_normal2.
        return owner instanceof degradaciondecodo ? ((degradaciondecodo) owner).clickPlayer : ((bayoneta_girada_normal2) owner).soundPlayer14;
    }
}
