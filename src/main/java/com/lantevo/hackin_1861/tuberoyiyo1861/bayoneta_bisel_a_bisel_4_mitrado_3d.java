/*
 * Gives BayonetaTemplateWebActivity the layout bayoneta_bisel_a_bisel_4_mitrado_3d and the base
 * string "bayoneta_bisel_a_bisel_4_mitrado"; the template does everything else.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import com.lantevo.yiyo1861.tuberoyiyo.R;

public class bayoneta_bisel_a_bisel_4_mitrado_3d extends BayonetaTemplateWebActivity {

    @Override
    public final int getLayoutResId() {
        return R.layout.bayoneta_bisel_a_bisel_4_mitrado_3d;
    }

    @Override
    public final String getToolBaseUrl() {
        return "bayoneta_bisel_a_bisel_4_mitrado";
    }
}
