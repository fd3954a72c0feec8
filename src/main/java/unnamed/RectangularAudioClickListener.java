package unnamed;

import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.cuadrado_a_rectangular_completo;

/**
 * Audio button of cuadrado_a_rectangular_completo: each click starts the player its vista_audio_* handler created.
 */
public final class RectangularAudioClickListener implements View.OnClickListener {
    public final cuadrado_a_rectangular_completo owner;

    public RectangularAudioClickListener(cuadrado_a_rectangular_completo owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.soundPlayer13.start();
    }
}
