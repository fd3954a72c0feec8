package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.cuadrado_rectangulo_al_mismo_eje_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.tabta_de_injerto_3d;

/**
 * Startup timeout of a local tool page: when it fires before the page said it is ready, the
 * screen's automatic recovery runs with the reason it was armed with.
 */
public final class StartupTimeoutTask implements Runnable {
    public final Object activity;
    public final String reason;
    public final int kind;

    public StartupTimeoutTask(Object activity, String reason, int kind) {
        this.activity = activity;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity instanceof tabta_de_injerto_3d) {
            tabta_de_injerto_3d tabta = (tabta_de_injerto_3d) activity;
            tabta.startupTimeout = null;
            if (!tabta.pageLoaded) tabta_de_injerto_3d.recoverPage(tabta, reason);
        } else {
            cuadrado_rectangulo_al_mismo_eje_3d screen = (cuadrado_rectangulo_al_mismo_eje_3d) activity;
            screen.startupTimeout = null;
            if (!screen.pageLoaded) cuadrado_rectangulo_al_mismo_eje_3d.attemptRecovery(screen, reason);
        }
    }
}
