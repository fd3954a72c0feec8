/*
 * Fills BayonetaTemplateWebActivity's two hooks: layout bayoneta_bisel_a_bisel_2_3d and the base
 * string "bayoneta_bisel_a_bisel_2"; the rest is inherited.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import com.lantevo.yiyo1861.tuberoyiyo.R;

public class bayoneta_bisel_a_bisel_2_3d extends BayonetaTemplateWebActivity {

    @Override
    public final int getLayoutResId() {
        return R.layout.bayoneta_bisel_a_bisel_2_3d;
    }

    @Override
    public final String getToolBaseUrl() {
        return "bayoneta_bisel_a_bisel_2";
    }
}
