/*
 * Runs one action of principal's menu, chosen by the index given at construction. Indexes 0 to 29
 * are handled: 29 of them open a tool screen through ExpressionUtils.launchActivity, index 15
 * instead continues startup through handleDeepLinkIntent, and any other index does nothing.
 * Callers choose the index, so they are bound to this numbering.
 */
package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.Activity.LoginActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.avancede_codo_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_bisel_a_bisel_3_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_bisel_a_bisel_5_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_bisel_a_bisel_6_mitrado_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_eje_a_eje_1_mitrado_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_eje_a_eje_4_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_eje_a_eje_4_mitrado_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_eje_a_eje_5_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_horizontal_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_vertical_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.cuadrado_rectangulo_al_mismo_eje_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.injerto_codo;
import com.lantevo.hackin_1861.tuberoyiyo1861.injerto_top;
import com.lantevo.hackin_1861.tuberoyiyo1861.injerto_top_y_bop_45_omas_grado;
import com.lantevo.hackin_1861.tuberoyiyo1861.manualdeltubero;
import com.lantevo.hackin_1861.tuberoyiyo1861.principal;
import com.lantevo.hackin_1861.tuberoyiyo1861.quiebre_bayoneta;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_bicel_a_bicel;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_angulo_bisel_a_bisel;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_angulo_y_spool;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_girado_spool_1;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_girado_spool_4;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_spool_1;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_tee_spool_4;
import com.lantevo.hackin_1861.tuberoyiyo1861.rosca;
import com.lantevo.hackin_1861.tuberoyiyo1861.soldaraccesorios360;
import com.lantevo.hackin_1861.tuberoyiyo1861.sombrero_chino;
import com.lantevo.hackin_1861.tuberoyiyo1861.tangente_final;

/**
 * Menu targets of principal (and the notification gate callback, kind 15).
 */
public final class PrincipalAction implements Runnable {
    /**
     * Fixed for the life of the instance, so a single instance always performs the same action.
     */
    public final int index;
    /**
     * Passed to launchActivity in both of its first two argument positions.
     */
    public final principal activity;

    public PrincipalAction(principal activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Every case returns at once, so nothing falls through; a new case needs its own return.
        switch (this.index) {
            case 0:
                // vista_replanteo_codo_a_codo_girado_spool_1 (tool 1118)
                ExpressionUtils.launchActivity(activity, activity, replanteo_codo_a_codo_girado_spool_1.class);
                return;
            case 1:
                // vista_injerto_codo (tool 1004)
                ExpressionUtils.launchActivity(activity, activity, injerto_codo.class);
                return;
            case 2:
                // vista_sombrero_chino (tool 28)
                ExpressionUtils.launchActivity(activity, activity, sombrero_chino.class);
                return;
            case 3:
                // vista_quiebre_bayoneta (tool 1005)
                ExpressionUtils.launchActivity(activity, activity, quiebre_bayoneta.class);
                return;
            case 4:
                // vista_bayoneta_eje_a_eje_5 (tool 1115)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_eje_a_eje_5_3d.class);
                return;
            case 5:
                // vista_rosca (tool 26)
                ExpressionUtils.launchActivity(activity, activity, rosca.class);
                return;
            case 6:
                // vista_replanteo_de_bicel_a_bicel (tool 36)
                ExpressionUtils.launchActivity(activity, activity, replanteo_bicel_a_bicel.class);
                return;
            case 7:
                // vista_avance_de_codo_3d (tool 5)
                ExpressionUtils.launchActivity(activity, activity, avancede_codo_3d.class);
                return;
            case 8:
                // vista_replanteo_codo_a_tee_spool_4 (tool 1126)
                ExpressionUtils.launchActivity(activity, activity, replanteo_codo_a_tee_spool_4.class);
                return;
            case 9:
                // vista_replanteo_codo_a_codo_spool_1 (tool 1117)
                ExpressionUtils.launchActivity(activity, activity, replanteo_codo_a_codo_spool_1.class);
                return;
            case 10:
                // vista_bayoneta_bisel_a_bisel_6_mitrado (tool 1206)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_bisel_a_bisel_6_mitrado_3d.class);
                return;
            case 11:
                // vista_replanteo_codo_a_codo (tool 1107)
                ExpressionUtils.launchActivity(activity, activity, replanteo_codo_a_codo.class);
                return;
            case 12:
                // vista_bayoneta_girada_horizontal (tool 19)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_girada_horizontal_3d.class);
                return;
            case 13:
                // vista_bayoneta_bisel_a_bisel_3 (tool 1103)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_bisel_a_bisel_3_3d.class);
                return;
            case 14:
                // vista_replanteo_codo_a_codo_angulo_bisel_a_bisel (tool 1109)
                ExpressionUtils.launchActivity(activity, activity, replanteo_codo_a_codo_angulo_bisel_a_bisel.class);
                return;
            case 15:
                // Notification gate finished: the deep-link and update checks run now.
                activity.handleDeepLinkIntent();
                return;
            case 16:
                // vista_replanteo_codo_a_codo_angulo_y_spool (tool 1110)
                ExpressionUtils.launchActivity(activity, activity, replanteo_codo_a_codo_angulo_y_spool.class);
                return;
            case 17:
                // vista_injerto_top_bop_45_grados (tool 14)
                ExpressionUtils.launchActivity(activity, activity, injerto_top_y_bop_45_omas_grado.class);
                return;
            case 18:
                // vista_bayoneta_eje_a_eje_1_mitrado (tool 1207)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_eje_a_eje_1_mitrado_3d.class);
                return;
            case 19:
                // vista_bayoneta_eje_a_eje_4_mitrado (tool 1210)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_eje_a_eje_4_mitrado_3d.class);
                return;
            case 20:
                // vista_chat_global (tool 43)
                ExpressionUtils.launchActivity(activity, activity, LoginActivity.class);
                return;
            case 21:
                // vista_bayoneta_eje_a_eje_4 (tool 1114)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_eje_a_eje_4_3d.class);
                return;
            case 22:
                // vista_bayoneta_bisel_a_bisel_5 (tool 1105)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_bisel_a_bisel_5_3d.class);
                return;
            case 23:
                // vista_manual_del_tubero (tool 44)
                ExpressionUtils.launchActivity(activity, activity, manualdeltubero.class);
                return;
            case 24:
                // vista_tangente_final (tool 4)
                ExpressionUtils.launchActivity(activity, activity, tangente_final.class);
                return;
            case 25:
                // vista_replanteo_codo_a_codo_girado_spool_4 (tool 1121)
                ExpressionUtils.launchActivity(activity, activity, replanteo_codo_a_codo_girado_spool_4.class);
                return;
            case 26:
                // vista_bayoneta_girada_vertical (tool 18)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_girada_vertical_3d.class);
                return;
            case 27:
                // vista_soldaduraaccesorio360 (tool 1001)
                ExpressionUtils.launchActivity(activity, activity, soldaraccesorios360.class);
                return;
            case 28:
                // vista_injerto_top (tool 1003)
                ExpressionUtils.launchActivity(activity, activity, injerto_top.class);
                return;
            case 29:
                // vista_cuadrado_a_rectangular_al_mismo_eje (tool 25)
                ExpressionUtils.launchActivity(activity, activity, cuadrado_rectangulo_al_mismo_eje_3d.class);
                return;
            default:
                // An unknown index is ignored silently instead of throwing.
                return;
        }
    }
}
