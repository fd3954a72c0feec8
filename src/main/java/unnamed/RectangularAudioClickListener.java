/*
 * Audio-button listener for cuadrado_a_rectangular_completo. It overrides nothing, so it keeps all
 * of AudioButtonClickListener's behaviour.
 */
package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.cuadrado_a_rectangular_completo;

/** Audio button of cuadrado_a_rectangular_completo (see AudioButtonClickListener). */
public final class RectangularAudioClickListener extends AudioButtonClickListener {
    public RectangularAudioClickListener(cuadrado_a_rectangular_completo owner) {
        super(owner);
    }
}
