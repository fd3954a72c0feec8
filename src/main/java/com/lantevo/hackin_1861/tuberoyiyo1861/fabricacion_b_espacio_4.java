package com.lantevo.hackin_1861.tuberoyiyo1861;

/**
 * Reuses the fabricacion_de_codo screen; only the asset page it loads differs.
 */
public class fabricacion_b_espacio_4 extends fabricacion_de_codo {
    /**
     * @return ruta HTML de la geometría b-espacio 4
     */
    @Override
    public final String getPagePath() { return "fabricacion_b_espacio_4/index.html"; }
}
