package com.lantevo.hackin_1861.tuberoyiyo1861;

/**
 * Reuses the fabricacion_de_codo screen; its page is engineering.html rather than index.html.
 */
public class fabricacion_b_espacio_3 extends fabricacion_de_codo {
    /**
     * @return ruta HTML de la geometría b-espacio 3
     */
    @Override
    public final String getPagePath() { return "fabricacion_b_espacio_3/engineering.html"; }
}
