/*
 * Fills the two final hooks of BayonetaTemplateWebActivity: tool name
 * bayoneta_eje_a_eje_5_mitrado, without the _3d suffix, and layout
 * bayoneta_eje_a_eje_5_mitrado_3d.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import com.lantevo.yiyo1861.tuberoyiyo.R;

public class bayoneta_eje_a_eje_5_mitrado_3d extends BayonetaTemplateWebActivity {

    @Override
    public final String getToolBaseUrl() {
        return "bayoneta_eje_a_eje_5_mitrado";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.bayoneta_eje_a_eje_5_mitrado_3d;
    }
}
