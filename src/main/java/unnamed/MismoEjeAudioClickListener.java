package unnamed;

import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.cuadrado_a_rectangulo_al_mismo_eje;

/**
 * Audio button of cuadrado_a_rectangulo_al_mismo_eje: each click starts the player its vista_audio_* handler created.
 */
public final class MismoEjeAudioClickListener implements View.OnClickListener {
    public final cuadrado_a_rectangulo_al_mismo_eje owner;

    public MismoEjeAudioClickListener(cuadrado_a_rectangulo_al_mismo_eje owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.soundPlayer13.start();
    }
}
