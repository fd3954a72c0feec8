/*
 * Binds the shared audio button behaviour to the cuadrado_a_rectangulo_al_mismo_eje screen and
 * adds nothing of its own.
 */
package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.cuadrado_a_rectangulo_al_mismo_eje;

/** Audio button of cuadrado_a_rectangulo_al_mismo_eje (see AudioButtonClickListener). */
public final class MismoEjeAudioClickListener extends AudioButtonClickListener {
    public MismoEjeAudioClickListener(cuadrado_a_rectangulo_al_mismo_eje owner) {
        super(owner);
    }
}
