/*
 * One Runnable type serves many jobs for principal. The index fixed at construction selects, in
 * run, either a screen to open through ExpressionUtils.launchActivity or a piece of UI work on the
 * activity's own views. Every case returns at once, so none falls through into the next. Index 6
 * has no case, and it and any index outside 0-29 reach default and do nothing.
 */
package unnamed;

import android.view.View;

import com.lantevo.hackin_1861.tuberoyiyo1861.BridaBoquillaCodoActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.Login;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_bisel_a_bisel_4_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_eje_a_eje_2_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_eje_a_eje_5_mitrado_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_eje_a_eje_6_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_normal_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.calculadora;
import com.lantevo.hackin_1861.tuberoyiyo1861.degradaciondecodo;
import com.lantevo.hackin_1861.tuberoyiyo1861.fabricacion_b_espacio_3;
import com.lantevo.hackin_1861.tuberoyiyo1861.fabricacion_de_pantalon;
import com.lantevo.hackin_1861.tuberoyiyo1861.injerto_esfera;
import com.lantevo.hackin_1861.tuberoyiyo1861.injerto_replanteo;
import com.lantevo.hackin_1861.tuberoyiyo1861.injertos_a_90;
import com.lantevo.hackin_1861.tuberoyiyo1861.isometrico;
import com.lantevo.hackin_1861.tuberoyiyo1861.manual_web2;
import com.lantevo.hackin_1861.tuberoyiyo1861.politicaprivacidad;
import com.lantevo.hackin_1861.tuberoyiyo1861.principal;
import com.lantevo.hackin_1861.tuberoyiyo1861.rectangulo_inclinado_exentrico;
import com.lantevo.hackin_1861.tuberoyiyo1861.redondo_a_cuadrado;
import com.lantevo.hackin_1861.tuberoyiyo1861.reductorconcentrico;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_girado_spool_5;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_tee_spool_2;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_tee_spool_3;
import com.lantevo.hackin_1861.tuberoyiyo1861.tabla_injerto_45;
import com.lantevo.hackin_1861.tuberoyiyo1861.trazado_de_tubo_cualquiergrado;

/**
 * Menu targets of principal and the UI jobs it posts (kinds 1, 2, 4, 5).
 */
public final class UiRunnable implements Runnable {
    /**
     * Chooses the branch of run. It is set once and never changed, so a posted job always does the
     * same thing.
     */
    public final int index;
    /**
     * The menu screen that both starts the target screens and owns the views the UI jobs touch.
     */
    public final principal activity;

    /**
     * The arguments come in the opposite order to the fields, with the index second. No check is
     * made that the index has a case.
     */
    public UiRunnable(principal activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Screen cases pass the activity twice to launchActivity, in each of its first two
        // parameters, together with the target class.
        switch (this.index) {
            case 0:
                // vista_trazado_de_tuberia_cualquiergrado (tool 9)
                ExpressionUtils.launchActivity(activity, activity, trazado_de_tubo_cualquiergrado.class);
                // Each case returns rather than breaks; the effect is the same, since nothing
                // follows the switch.
                return;
            case 1:
                // Places the AI bubble at its saved spot once the overlay is laid out.
                if (activity.floatingAiButton != null) FloatingButton.restorePosition(activity.floatingAiButton);
                return;
            case 2:
                // Touch animation and neon text on each drawer item.
                activity.attachDrawerItemAnimations(activity.navigationView);
                return;
            // Cases 1, 2, 4 and 5 are the UI jobs; every other numbered case opens a screen.
            case 3:
                // vista_bayoneta_girada_normal_3d (tool 17)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_girada_normal_3d.class);
                return;
            case 4:
                // Subscription state changed: tier styles and hidden tools are applied again.
                activity.applyButtonStyles();
                return;
            case 5:
                // Hamburger button of the toolbar: description for accessibility and the drawer toggle.
                View nav = principal.findNavigationButton(activity.toolbar);
                // When no navigation button is found, nothing changes.
                if (nav != null) nav.setContentDescription("Abrir menu");
                return;
            // Index 7 opens the Login screen, which is where the chat entry leads.
            case 7:
                // vista_chat_tubero (tool 46)
                ExpressionUtils.launchActivity(activity, activity, Login.class);
                return;
            // From here on, every case opens one screen and differs only in the class passed.
            case 8:
                // vista_politica (tool 42)
                ExpressionUtils.launchActivity(activity, activity, politicaprivacidad.class);
                return;
            case 9:
                // vista_injerto_esfera (tool 27)
                ExpressionUtils.launchActivity(activity, activity, injerto_esfera.class);
                return;
            case 10:
                // vista_manual_web2 (tool 39)
                ExpressionUtils.launchActivity(activity, activity, manual_web2.class);
                return;
            case 11:
                // vista_tabla_injerto_a_45 (tool 12)
                ExpressionUtils.launchActivity(activity, activity, tabla_injerto_45.class);
                return;
            case 12:
                // vista_redondo_a_cuadrado (tool 22)
                ExpressionUtils.launchActivity(activity, activity, redondo_a_cuadrado.class);
                return;
            case 13:
                // vista_replanteo_codo_a_tee_spool_3 (tool 1125)
                ExpressionUtils.launchActivity(activity, activity, replanteo_codo_a_tee_spool_3.class);
                return;
            case 14:
                // vista_injertode90grados (tool 33)
                ExpressionUtils.launchActivity(activity, activity, injertos_a_90.class);
                return;
            case 15:
                // vista_brida_boquilla_codo (tool 1301)
                ExpressionUtils.launchActivity(activity, activity, BridaBoquillaCodoActivity.class);
                return;
            // Case numbers follow no visible order of the menu, so find a target by its class, not
            // by its position.
            case 16:
                // vista_bayoneta_bisel_a_bisel_4 (tool 1104)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_bisel_a_bisel_4_3d.class);
                return;
            case 17:
                // vista_isometrico (tool 3)
                ExpressionUtils.launchActivity(activity, activity, isometrico.class);
                return;
            case 18:
                // vista_fabricacion_b_espacio_3 (tool 1203)
                ExpressionUtils.launchActivity(activity, activity, fabricacion_b_espacio_3.class);
                return;
            case 19:
                // vista_calculadora (tool 41)
                ExpressionUtils.launchActivity(activity, activity, calculadora.class);
                return;
            case 20:
                // vista_injerto_replanteo (tool 1002)
                ExpressionUtils.launchActivity(activity, activity, injerto_replanteo.class);
                return;
            case 21:
                // vista_replanteo_codo_a_codo_girado_spool_5 (tool 1122)
                ExpressionUtils.launchActivity(activity, activity, replanteo_codo_a_codo_girado_spool_5.class);
                return;
            // Several targets carry a _3d suffix that the menu method names lack, e.g.
            // vista_bayoneta_eje_a_eje_6 opens bayoneta_eje_a_eje_6_3d.
            case 22:
                // vista_bayoneta_eje_a_eje_6 (tool 1116)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_eje_a_eje_6_3d.class);
                return;
            case 23:
                // vista_reductorconcentrico12 (tool 6)
                ExpressionUtils.launchActivity(activity, activity, reductorconcentrico.class);
                return;
            case 24:
                // vista_degradaciondecodo (tool 32)
                ExpressionUtils.launchActivity(activity, activity, degradaciondecodo.class);
                return;
            case 25:
                // vista_rectangulo_inclinado_exentrico (tool 24)
                ExpressionUtils.launchActivity(activity, activity, rectangulo_inclinado_exentrico.class);
                return;
            case 26:
                // vista_bayoneta_eje_a_eje_2 (tool 1112)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_eje_a_eje_2_3d.class);
                return;
            case 27:
                // vista_fabricacion_de_pantalon (tool 1201)
                ExpressionUtils.launchActivity(activity, activity, fabricacion_de_pantalon.class);
                return;
            case 28:
                // vista_bayoneta_eje_a_eje_5_mitrado (tool 1211)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_eje_a_eje_5_mitrado_3d.class);
                return;
            case 29:
                // vista_replanteo_codo_a_tee_spool_2 (tool 1124)
                ExpressionUtils.launchActivity(activity, activity, replanteo_codo_a_tee_spool_2.class);
                return;
            // Index 6 and any value outside 0-29 land here and do nothing, without an error.
            default:
                return;
        }
    }
}
