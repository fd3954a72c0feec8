/*
 * Opens one tool screen from the host activity, chosen by the index given at construction. Indexes
 * 0, 1 and 3 launch through ExpressionUtils.launchActivityWithCode with a raw resource, and so
 * does every value outside 0 to 8. Indexes 2, 5, 6, 7 and 8 launch through
 * ExpressionUtils.launchActivity with no resource. Index 4 goes through the host's own
 * openActivityClass. Running it on a Runnable path lets the caller start the screen later rather
 * than at once.
 */
package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.MainActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.acesoriosapache;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_bisel_a_bisel_6_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_normal_de_bisel_a_bisel_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.cuadrado_a_rectangular_completo;
import com.lantevo.hackin_1861.tuberoyiyo1861.fabricacion_b_espacio_2;
import com.lantevo.hackin_1861.tuberoyiyo1861.fabricacion_de_codo;
import com.lantevo.hackin_1861.tuberoyiyo1861.fabricarcodos_detodogrado;
import com.lantevo.hackin_1861.tuberoyiyo1861.peinartuberia;
import com.lantevo.hackin_1861.tuberoyiyo1861.principal;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_girado_spool_3;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.HashSet;

public final class NavigationRunnable implements Runnable {
    /**
     * Selects the tool screen; values 0 to 8 each have their own case.
     */
    public final int index;
    /**
     * Passed twice to each ExpressionUtils call, once as the context and once as the launching
     * host.
     */
    public final principal activity;

    public NavigationRunnable(principal mainActivityHostedActivity, int toolIndex) {
        this.index = toolIndex;
        this.activity = mainActivityHostedActivity;
    }

    @Override
    public final void run() {
        int toolIndex = this.index;
        principal hostedActivity = this.activity;
        switch (toolIndex) {
            case 0:
                HashSet hiddenToolIds = principal.hiddenToolIds;
                ExpressionUtils.launchActivityWithCode(hostedActivity, R.raw.baayonetasparalelas, hostedActivity, peinartuberia.class);
                return;
            case 1:
                HashSet hiddenToolIds2 = principal.hiddenToolIds;
                ExpressionUtils.launchActivityWithCode(hostedActivity, R.raw.fabricacondecodos, hostedActivity, fabricarcodos_detodogrado.class);
                return;
            case 2:
                HashSet hiddenToolIds3 = principal.hiddenToolIds;
                ExpressionUtils.launchActivity(hostedActivity, hostedActivity, fabricacion_de_codo.class);
                return;
            case 3:
                HashSet hiddenToolIds4 = principal.hiddenToolIds;
                ExpressionUtils.launchActivityWithCode(hostedActivity, R.raw.bayonetagiradanormal, hostedActivity, bayoneta_girada_normal_de_bisel_a_bisel_3d.class);
                return;
            case 4:
                HashSet hiddenToolIds5 = principal.hiddenToolIds;
                // The only case that goes through the host's own method rather than
                // ExpressionUtils.
                hostedActivity.openActivityClass(bayoneta_bisel_a_bisel_6_3d.class);
                return;
            case 5:
                HashSet hiddenToolIds6 = principal.hiddenToolIds;
                ExpressionUtils.launchActivity(hostedActivity, hostedActivity, cuadrado_a_rectangular_completo.class);
                return;
            case 6:
                HashSet hiddenToolIds7 = principal.hiddenToolIds;
                ExpressionUtils.launchActivity(hostedActivity, hostedActivity, replanteo_codo_a_codo_girado_spool_3.class);
                return;
            case 7:
                HashSet hiddenToolIds8 = principal.hiddenToolIds;
                ExpressionUtils.launchActivity(hostedActivity, hostedActivity, fabricacion_b_espacio_2.class);
                return;
            case 8:
                HashSet hiddenToolIds9 = principal.hiddenToolIds;
                ExpressionUtils.launchActivity(hostedActivity, hostedActivity, acesoriosapache.class);
                return;
            // Catches every index not listed above, including negatives, so any such value opens
            // MainActivity with the tangentegradoydescuento resource.
            default:
                HashSet hiddenToolIds10 = principal.hiddenToolIds;
                ExpressionUtils.launchActivityWithCode(hostedActivity, R.raw.tangentegradoydescuento, hostedActivity, MainActivity.class);
                return;
        }
    }
}
