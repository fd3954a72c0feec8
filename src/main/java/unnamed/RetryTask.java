package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.cuadrado_rectangulo_al_mismo_eje_3d;

/**
 * Retries of the same-axis square-to-rectangle page: kind 0 loads the banner again, kind 2
 * reloads the page after an automatic recovery.
 */
public final class RetryTask implements Runnable {
    public final cuadrado_rectangulo_al_mismo_eje_3d activity;
    public final int kind;

    public RetryTask(cuadrado_rectangulo_al_mismo_eje_3d activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.adRetry = null;
            activity.loadBannerAd();
        } else if (activity.webView != null) {
            activity.webView.loadUrl(cuadrado_rectangulo_al_mismo_eje_3d.indexUrl);
            activity.startStartupTimeout("recovery_timeout");
        }
    }
}
