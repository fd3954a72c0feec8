package unnamed;

import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

/**
 * Audio button of rosca and rectangulo_inclinado_exentrico: each click starts the clic11 player
 * their vista_audio_* handler created.
 */
public final class AudioButtonClickListener implements View.OnClickListener {
    public final principal owner;

    public AudioButtonClickListener(principal owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.soundPlayer13.start();
    }
}
