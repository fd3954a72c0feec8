/*
 * Runs one fixed action for the principal activity, chosen by the integer index given at
 * construction. Most indexes open a tool screen through ExpressionUtils.launchActivity, with the
 * activity passed as both arguments. Index 3 starts version_pro with a plain Intent, and index 7
 * calls syncInAppUpdateState instead of opening a screen. Any other index falls to the default and
 * does nothing. Many call sites can share the one class, each building it with its own index, so
 * the index alone tells one menu action from another.
 */
package unnamed;

import android.content.Intent;

import com.lantevo.hackin_1861.tuberoyiyo1861.avancesdecodos;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_bisel_a_bisel_1_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_bisel_a_bisel_1_mitrado_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_bisel_a_bisel_2_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_bisel_a_bisel_2_mitrado_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_bisel_a_bisel_3_mitrado_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_bisel_a_bisel_4_mitrado_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_bisel_a_bisel_5_mitrado_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_eje_a_eje_1_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_eje_a_eje_2_mitrado_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_eje_a_eje_3_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_eje_a_eje_3_mitrado_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_eje_a_eje_6_mitrado_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_normal_bisel_a_bisel_mitrado_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_normal_mitrado_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.cono_troncado;
import com.lantevo.hackin_1861.tuberoyiyo1861.degradacion_de_codo;
import com.lantevo.hackin_1861.tuberoyiyo1861.fabricacion_de_conotruncado;
import com.lantevo.hackin_1861.tuberoyiyo1861.frabricacion_de_trunios_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.injerto_top_bop_90_grados;
import com.lantevo.hackin_1861.tuberoyiyo1861.injertos_a_45_omasgrados;
import com.lantevo.hackin_1861.tuberoyiyo1861.manual_web3;
import com.lantevo.hackin_1861.tuberoyiyo1861.principal;
import com.lantevo.hackin_1861.tuberoyiyo1861.reductor_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_angulo;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_girado_spool_2;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_tee_spool_1;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_tee_spool_5;
import com.lantevo.hackin_1861.tuberoyiyo1861.torque;
import com.lantevo.hackin_1861.tuberoyiyo1861.version_pro;

/**
 * Menu targets of principal, the version_pro screen (kind 3) and the 60 s update loop (kind 7).
 */
public final class PrincipalTask implements Runnable {
    /**
     * Final and set once, so an instance always runs the same case. The numbering does not follow
     * the tool numbers in the case comments: 0 opens tool 1113 and 2 opens tool 7. A caller
     * therefore needs this table, not the tool number, to pick an index.
     */
    public final int index;
    /**
     * Used as the Context for every Intent and as the receiver of syncInAppUpdateState.
     */
    public final principal activity;

    /**
     * The index is not checked here. A value with no case, including a negative one, only makes
     * run a no-op.
     */
    public PrincipalTask(principal activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Every case ends in return, so no case falls through into the next. Dropping a return would
     * also launch the screen of the following case.
     */
    @Override
    public final void run() {
        // Only index 3 and index 7 differ in shape. Every other case is the same launchActivity
        // call with a different screen class.
        switch (this.index) {
            // The same call pattern repeats through case 29. The activity is both arguments and
            // only the target class changes.
            case 0:
                // vista_bayoneta_eje_a_eje_3 (tool 1113)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_eje_a_eje_3_3d.class);
                return;
            case 1:
                // vista_bayoneta_bisel_a_bisel_1 (tool 1101)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_bisel_a_bisel_1_3d.class);
                return;
            case 2:
                // vista_degradacion_de_codo (tool 7)
                ExpressionUtils.launchActivity(activity, activity, degradacion_de_codo.class);
                return;
            // This case starts version_pro with startActivity directly rather than through
            // ExpressionUtils.launchActivity, unlike the tool screens.
            case 3:
                // Reached after the interstitial of vista_version_pro.
                activity.startActivity(new Intent(activity, version_pro.class));
                return;
            case 4:
                // vista_bayoneta_bisel_a_bisel_1_mitrado (tool 1201)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_bisel_a_bisel_1_mitrado_3d.class);
                return;
            case 5:
                // vista_bayoneta_eje_a_eje_1 (tool 1111)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_eje_a_eje_1_3d.class);
                return;
            case 6:
                // vista_torque (tool 11)
                ExpressionUtils.launchActivity(activity, activity, torque.class);
                return;
            // Only a single state sync runs here. Nothing in run posts this task again, so the 60
            // s repetition has to come from whoever schedules it.
            case 7:
                // 60 s in-app update loop.
                activity.syncInAppUpdateState();
                return;
            case 8:
                // vista_bayoneta_bisel_a_bisel_2 (tool 1102)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_bisel_a_bisel_2_3d.class);
                return;
            case 9:
                // vista_injertode45omas_grados (tool 1)
                ExpressionUtils.launchActivity(activity, activity, injertos_a_45_omasgrados.class);
                return;
            case 10:
                // vista_avancedecodos (tool 35)
                ExpressionUtils.launchActivity(activity, activity, avancesdecodos.class);
                return;
            case 11:
                // vista_replanteo_codo_a_tee_spool_5 (tool 1127)
                ExpressionUtils.launchActivity(activity, activity, replanteo_codo_a_tee_spool_5.class);
                return;
            case 12:
                // vista_cono_troncado (tool 29)
                ExpressionUtils.launchActivity(activity, activity, cono_troncado.class);
                return;
            // The manual screen opens through the same helper as the calculation tools, so it gets
            // the same launch handling.
            case 13:
                // vista_manual_web3 (tool 40)
                ExpressionUtils.launchActivity(activity, activity, manual_web3.class);
                return;
            case 14:
                // vista_bayoneta_bisel_a_bisel_5_mitrado (tool 1205)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_bisel_a_bisel_5_mitrado_3d.class);
                return;
            case 15:
                // vista_replanteo_codo_a_tee_spool_1 (tool 1123)
                ExpressionUtils.launchActivity(activity, activity, replanteo_codo_a_tee_spool_1.class);
                return;
            case 16:
                // vista_bayoneta_bisel_a_bisel_3_mitrado (tool 1203)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_bisel_a_bisel_3_mitrado_3d.class);
                return;
            case 17:
                // vista_bayoneta_eje_a_eje_2_mitrado (tool 1208)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_eje_a_eje_2_mitrado_3d.class);
                return;
            case 18:
                // vista_replanteo_codo_a_codo_girado_spool_2 (tool 1119)
                ExpressionUtils.launchActivity(activity, activity, replanteo_codo_a_codo_girado_spool_2.class);
                return;
            case 19:
                // vista_bayoneta_bisel_a_bisel_4_mitrado (tool 1204)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_bisel_a_bisel_4_mitrado_3d.class);
                return;
            case 20:
                // vista_bayoneta_bisel_a_bisel_2_mitrado (tool 1202)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_bisel_a_bisel_2_mitrado_3d.class);
                return;
            case 21:
                // vista_fabricacion_de_trunios (tool 45)
                ExpressionUtils.launchActivity(activity, activity, frabricacion_de_trunios_3d.class);
                return;
            case 22:
                // vista_bayoneta_girada_normal_mitrado (tool 1214)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_girada_normal_mitrado_3d.class);
                return;
            case 23:
                // vista_injerto_top_bop_90_grados (tool 30)
                ExpressionUtils.launchActivity(activity, activity, injerto_top_bop_90_grados.class);
                return;
            case 24:
                // vista_bayoneta_eje_a_eje_3_mitrado (tool 1209)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_eje_a_eje_3_mitrado_3d.class);
                return;
            case 25:
                // vista_replanteo_codo_a_codo_angulo (tool 1108)
                ExpressionUtils.launchActivity(activity, activity, replanteo_codo_a_codo_angulo.class);
                return;
            case 26:
                // vista_bayoneta_eje_a_eje_6_mitrado (tool 1212)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_eje_a_eje_6_mitrado_3d.class);
                return;
            case 27:
                // vista_bayoneta_girada_normal_bisel_a_bisel_mitrado (tool 1213)
                ExpressionUtils.launchActivity(activity, activity, bayoneta_girada_normal_bisel_a_bisel_mitrado_3d.class);
                return;
            case 28:
                // vista_reductor_3d (tool 6)
                ExpressionUtils.launchActivity(activity, activity, reductor_3d.class);
                return;
            // Case 29 is the highest index. A new screen needs a new case number, and its caller
            // must construct the task with that number.
            case 29:
                // vista_fabricacion_conotruncado (tool 8)
                ExpressionUtils.launchActivity(activity, activity, fabricacion_de_conotruncado.class);
                return;
            // Reached for any index outside 0 to 29. It returns silently, with no error or log.
            default:
                return;
        }
    }
}
