/*
 * Handles the system back press for several screens, choosing the action by the kind fixed at
 * construction. Kinds 0 and 1 hand off to the owner's own exit path. Kinds 2 and 5 to 11 pick the
 * owner's WebView. Every other kind then falls to one rule: step back in the page history if
 * possible, otherwise finish the owning activity.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebView;

import com.lantevo.hackin_1861.tuberoyiyo1861.BaseWebViewActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.BayonetaTemplateWebActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_horizontal_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_normal_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_normal_de_bisel_a_bisel_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_vertical_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.fabricacion_de_codo;
import com.lantevo.hackin_1861.tuberoyiyo1861.fabricacion_de_trunios_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.isometrico;

/**
 * Back press of the screens by kind: 0 leaves a timed tool through its access timer, 1 closes a
 * web tool after its interstitial, 3 closes the screen, and the web page screens go back in the
 * page history and close when there is none.
 */
public final class BackPressHandler extends BackCallback {
    public final Object owner;
    public final int kind;

    public BackPressHandler(Object owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void apply() {
        WebView webView;
        switch (kind) {
            case 0:
                ((AccessTimerController) owner).exitTimer("back");
                return;
            case 1:
                ((BaseWebViewActivity) owner).finishWithAd(0);
                return;
            case 2: webView = ((BayonetaTemplateWebActivity) owner).webView; break;
            case 5: webView = ((bayoneta_girada_horizontal_3d) owner).webView; break;
            case 6: webView = ((bayoneta_girada_normal_3d) owner).webView; break;
            case 7: webView = ((bayoneta_girada_normal_de_bisel_a_bisel_3d) owner).webView; break;
            case 8: webView = ((bayoneta_girada_vertical_3d) owner).webView; break;
            case 9: webView = ((fabricacion_de_codo) owner).webView; break;
            case 10: webView = ((fabricacion_de_trunios_3d) owner).webView; break;
            case 11: webView = ((isometrico) owner).webView; break;
            // Kinds with no WebView, such as 3, leave webView null, so the check below finishes
            // the owner directly.
            default: webView = null;
        }
        // For example, kind 9 on a page opened after the first one goes back one page; on its
        // first page the fabricacion_de_codo screen closes instead.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            ((Activity) owner).finish();
        }
    }
}
