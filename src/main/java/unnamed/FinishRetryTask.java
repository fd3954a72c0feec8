package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.BaseWebViewActivity;

/**
 * Runs finishWithAd again one step later, while the interstitial is still loading.
 */
public final class FinishRetryTask implements Runnable {
    public final int retryCount;
    public final int kind;
    public final BaseWebViewActivity activity;

    public FinishRetryTask(int retryCount, int kind, BaseWebViewActivity activity) {
        this.retryCount = retryCount;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finishWithAd(retryCount + 1);
    }
}
