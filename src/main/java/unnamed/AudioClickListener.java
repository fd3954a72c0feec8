package unnamed;

import android.media.MediaPlayer;

import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_normal;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_normal1;
import com.lantevo.hackin_1861.tuberoyiyo1861.injertos_a_90;
import com.lantevo.hackin_1861.tuberoyiyo1861.peinartuberia;
import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

/**
 * Audio button of several input screens: each click starts the player that the screen's
 * vista_audio_* handler created just before setting this listener.
 */
public final class AudioClickListener extends AudioButtonClickListener {
    public AudioClickListener(principal owner) {
        super(owner);
    }

    @Override
    public MediaPlayer player() {
        MediaPlayer player;
        if (owner instanceof bayoneta_girada_normal) {
            player = ((bayoneta_girada_normal) owner).audio;
        } else if (owner instanceof bayoneta_girada_normal1) {
            player = ((bayoneta_girada_normal1) owner).mediaPlayerInstance;
        } else if (owner instanceof injertos_a_90 || owner instanceof peinartuberia) {
            player = owner.audioPlayer;
        } else {
            // cono_troncado, fabricarcodos_detodogrado and redondo_a_cuadrado use clic11 here
            player = owner.soundPlayer13;
        }
        return player;
    }
}
