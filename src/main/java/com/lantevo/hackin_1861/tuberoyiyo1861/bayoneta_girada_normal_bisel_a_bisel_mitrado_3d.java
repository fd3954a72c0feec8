/*
 * Supplies BayonetaTemplateWebActivity with two fixed values for this screen: the asset base name
 * string and the layout resource id.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import com.lantevo.yiyo1861.tuberoyiyo.R;

public class bayoneta_girada_normal_bisel_a_bisel_mitrado_3d extends BayonetaTemplateWebActivity
{
    @Override
    public final String getToolBaseUrl() {
        return "bayoneta_girada_normal_bisel_a_bisel_mitrado";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.bayoneta_girada_normal_bisel_a_bisel_mitrado_3d;
    }
}
