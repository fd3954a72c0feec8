package com.lantevo.hackin_1861.tuberoyiyo1861;

/**
 * Reuses the fabricacion_de_codo screen; only the asset page it loads differs.
 */
public class fabricacion_de_pantalon extends fabricacion_de_codo {
    /**
     * @return ruta HTML de la pieza de pantalón
     */
    @Override
    public final String getPagePath() { return "fabricacion_de_pantalon/index.html"; }
}
