/*
 * Runnable posted for delayed retries, whose action depends on the owner's runtime type and on
 * kind. For the two web tool activities, kind 0 reloads the banner and any other kind reloads the
 * start page if a WebView exists. Any other owner is treated as a ContentHubActivity, and the
 * stored arguments are replayed with the attempt number raised by one.
 */
package unnamed;

import android.widget.EditText;

import com.lantevo.hackin_1861.tuberoyiyo1861.acesoriosapache;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.frabricacion_de_trunios_3d;

/**
 * Delayed retries. Web tool screens: kind 0 loads the banner again, kind 2 reloads the page after
 * an automatic recovery. Referral screen: the next attempt of a claim (kind 0 with sync, 1) or of
 * a code redemption (2).
 */
public final class RetryRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    /**
     * code, second, third, progress and attempt are set only by the hub constructor, and all but
     * attempt are passed back unchanged.
     */
    public String code;
    public Object second, third, progress;
    public int attempt;

    public RetryRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public RetryRunnable(ContentHubActivity owner, String code, Object second, Object third, Object progress, int attempt, int kind) {
        this(owner, kind);
        this.code = code;
        this.second = second;
        this.third = third;
        this.progress = progress;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        if (owner instanceof acesoriosapache) {
            acesoriosapache activity = (acesoriosapache) owner;
            if (kind == 0) {
                // The pending retry reference is cleared before loading, so the activity sees no
                // banner retry outstanding.
                activity.adRetryTask = null;
                activity.loadBannerAd();
            } else if (activity.webView != null) {
                // Without a WebView a non-zero kind does nothing; otherwise the reload is paired
                // with a fresh recovery timeout.
                activity.webView.loadUrl(acesoriosapache.startUrl);
                activity.scheduleRecoveryTimeout("recovery_timeout");
            }
        } else if (owner instanceof frabricacion_de_trunios_3d) {
            frabricacion_de_trunios_3d activity = (frabricacion_de_trunios_3d) owner;
            if (kind == 0) {
                activity.bannerRetryTask = null;
                activity.loadBanner();
            } else if (activity.webView != null) {
                activity.webView.loadUrl(frabricacion_de_trunios_3d.INDEX_URL);
                activity.startStartupTimeout("recovery_timeout");
            }
        } else {
            // Any owner that is not one of the two web activities must be a ContentHubActivity, or
            // this cast throws.
            ContentHubActivity hub = (ContentHubActivity) owner;
            if (kind == 2) {
                // Example: a run created with attempt 1 calls redeemCode with 2, and second and
                // third are cast to the redemption's EditText and ReferralLoader.
                hub.redeemCode(code, (EditText) second, (ReferralLoader) third, (TaskItem) progress, attempt + 1);
            } else if (kind == 1) {
                hub.claimPromo(code, (String) second, (Runnable) third, (TaskItem) progress, attempt + 1);
            } else {
                // Kinds other than 1 and 2, including 0, go to claimWithRetry.
                hub.claimWithRetry(code, (String) second, (Runnable) third, (TaskItem) progress, attempt + 1);
            }
        }
    }
}
