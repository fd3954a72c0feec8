/*
 * Supplies BayonetaTemplateWebActivity with the asset folder name and layout resource it asks for
 * through these two overrides.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import com.lantevo.yiyo1861.tuberoyiyo.R;

public class bayoneta_girada_normal_mitrado_3d extends BayonetaTemplateWebActivity {

    @Override
    public String getToolBaseUrl() {
        return "bayoneta_girada_normal_mitrado";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.bayoneta_girada_normal_mitrado_3d;
    }
}
